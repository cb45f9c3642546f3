package provider;

import helper.Helper;
import view.FloatingView;

/**
 * Gives the floating view that a Helper's settings apply to.
 */
public interface ViewProvider<F extends Helper> {

    /**
     * null while there is no view.
     */
    FloatingView getFloatingView();
}
