/*
 * Plays a looping frame animation in an image view. The constructor turns the animSrc attribute
 * into an ordered list of frame resource IDs. play builds one FrameAnimation from that list the
 * first time it runs, and has it push each frame into the view through setImageDrawable. stop
 * halts the animation. frameIds and frameAnimation are the shared state, and stop does nothing
 * until play has built the animation.
 */
package com.gallevio.wt.ui.frameanimview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.gallevio.wt.R;

import bitmap.OnImageLoadListener;

/**
 * Image view that plays a looping frame animation through FrameAnimation. animSrc names an array
 * resource of drawables (the frames, in order) or a single drawable.
 */
public class FrameAnimView extends RecyclingImageView {

    public int[] frameIds;
    public FrameAnimation frameAnimation;

    public FrameAnimView(Context context) {
        this(context, null);
    }

    public FrameAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameAnimView);
        // 0 means the attribute is unset or not a resource reference. frameIds then stays null and
        // play returns at once.
        int resId = typedArray.getResourceId(R.styleable.FrameAnimView_animSrc, 0);
        typedArray.recycle();
        if (resId != 0) {
            // An array resource gives one frame per entry, so three drawables give frameIds a
            // length of 3. Any other resource becomes a one-frame list.
            if ("array".equals(getResources().getResourceTypeName(resId))) {
                TypedArray frames = getResources().obtainTypedArray(resId);
                frameIds = new int[frames.length()];
                for (int i = 0; i < frames.length(); i++) {
                    // An entry that is not a resource reference comes back as 0.
                    frameIds[i] = frames.getResourceId(i, 0);
                }
                frames.recycle();
            } else {
                frameIds = new int[]{resId};
            }
        }
    }

    /**
     * Starts (or goes on with) the loop. Without frames it does nothing.
     */
    public void play() {
        if (frameIds == null || frameIds.length == 0) {
            return;
        }
        // The animation is built only once. Later play calls restart the same instance, so
        // changing frameIds after the first play does not affect it.
        if (frameAnimation == null) {
            frameAnimation = new FrameAnimation.FrameAnimationBuilder(getResources())
                    .setFrameIds(frameIds)
                    .setLoop(true)
                    .setCache(true)
                    .build();
            frameAnimation.setOnImageLoadListener(new OnImageLoadListener() {
                @Override
                public void onImageLoad(BitmapDrawable drawable) {
                    // Each frame the animation delivers replaces the view's current drawable.
                    setImageDrawable(drawable);
                }

                @Override
                public void onFinish() {
                }
            });
        }
        frameAnimation.start();
    }

    public void stop() {
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
    }
}
