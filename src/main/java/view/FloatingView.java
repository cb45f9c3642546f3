package view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A floating view inside its parent.
 */
public class FloatingView extends FrameLayout {

    public FloatingView(Context context) {
        super(context);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the view to the left or right edge of its parent, whichever its centre is nearer.
     */
    public void moveToEdge() {
        if (!(getParent() instanceof View)) {
            return;
        }
        int parentWidth = ((View) getParent()).getWidth();
        float centerX = getX() + getWidth() / 2f;
        setX(centerX < parentWidth / 2f ? 0 : parentWidth - getWidth());
    }
}
