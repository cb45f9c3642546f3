/*
 * Acts as a navigation-component Navigator named "fixFragment" that shows a destination by hiding
 * every fragment in the manager and showing the target. The target is added once, tagged with its
 * class name, so earlier fragments keep their views instead of being replaced. navigate resolves
 * the class name and reuses the fragment found by tag or creates a new one. It then builds one
 * transaction holding the animations, the hide/show steps, the back stack entry and the shared
 * elements, and commits it. Through reflection it appends the destination id to the superclass's
 * private mBackStack deque, so that deque stays in step with the entries pushed here.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

/**
 * 重写 navigate 方法，用 hide/show 代替 replace，避免重新加载 Fragment
 */
@Navigator.Name("fixFragment")
public class FixFragmentNavigator extends FragmentNavigator {

    private final String TAG = "ReLoadFragmentNavictor";

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final int mContainerId;

    /**
     * Keeps its own references to the context, manager and container id because navigate uses them
     * directly.
     */
    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing after state is saved would throw IllegalStateException, so the call is
        // dropped and null tells the caller that no destination was added.
        if (mFragmentManager.isStateSaved()) {
            Log.i(TAG, "Ignoring navigate() call: " +
                    "FragmentManager has already saved its state");
            return null;
        }
        String className = destination.getClassName();
        // A leading dot marks a name relative to the app package, so ".ui.MainFragment" becomes
        // the package name followed by that string.
        if (className.charAt(0) == '.') {
            className = mContext.getPackageName() + className;
        }

        // Fragments are added with their class name as tag, so later navigations to the same class
        // find and reuse that instance; only the first one instantiates.
        final Fragment frag = mFragmentManager.findFragmentByTag(className) != null ? mFragmentManager.findFragmentByTag(className) : instantiateFragment(mContext, mFragmentManager,
                className, args);
        frag.setArguments(args);
        final FragmentTransaction ft = mFragmentManager.beginTransaction();

        // -1 means the option is unset. If any of the four is set, the unset ones become 0 (no
        // animation) before setCustomAnimations; if none is set, the transaction keeps its
        // defaults.
        int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
        int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
        int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
        int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = enterAnim != -1 ? enterAnim : 0;
            exitAnim = exitAnim != -1 ? exitAnim : 0;
            popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
            popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }

        // Every fragment, the target included, is hidden first, and the later show on the target
        // wins, leaving it the only visible one.
        final List<Fragment> fragments = mFragmentManager.getFragments();
        for(Fragment fragment : fragments){
            ft.hide(fragment);
        }
       //如果没有添加则添加
        if(!frag.isAdded()){
            // The class-name tag given here is what lets findFragmentByTag above locate this
            // fragment next time.
            ft.add(mContainerId, frag , className);
        }
        ft.show(frag);
        ft.setPrimaryNavigationFragment(frag);

        final @IdRes int destId = destination.getId();
        //反射获取 FragmentNavigator 中的 mBackStack
        ArrayDeque<Integer> mBackStack;
        try {
            // The deque is reached by field name; if the lookup fails, navigation returns null and
            // the built transaction is never committed.
            Field mBackStackField = FragmentNavigator.class.getDeclaredField("mBackStack");
            mBackStackField.setAccessible(true);
            mBackStack = (ArrayDeque<Integer>) mBackStackField.get(this);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // On the first navigation no back stack entry is pushed, so the start destination cannot
        // be popped off.
        boolean initialNavigation = mBackStack.isEmpty();
        boolean isSingleTopReplacement = navOptions != null && !initialNavigation
                && navOptions.shouldLaunchSingleTop()
                && mBackStack.peekLast() == destId;

        boolean isAdded;
        if (initialNavigation) {
            isAdded = true;
        } else if (isSingleTopReplacement) {
            // Single Top means we only want one instance on the back stack
            if (mBackStack.size() > 1) {
                // If the Fragment to be replaced is on the FragmentManager's
                // back stack, a simple replace() isn't enough so we
                // remove it from the back stack and put our replacement
                // on the back stack in its place
                mFragmentManager.popBackStack(
                        generateBackStackName(mBackStack.size(), mBackStack.peekLast()),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The old entry is popped inclusively by its name, and the replacement is pushed
                // at the same depth. For example, with a deque of size 3 and top id 7, "3-7" is
                // popped and "3-7" is pushed again.
                ft.addToBackStack(generateBackStackName(mBackStack.size(), destId));
            }
            isAdded = false;
        } else {
            // Entries are named by the new depth and the id. For example, a deque of size 2 and
            // destId 42 gives "3-42".
            ft.addToBackStack(generateBackStackName(mBackStack.size() + 1, destId));
            isAdded = true;
        }
        if (navigatorExtras instanceof Extras) {
            Extras extras = (Extras) navigatorExtras;
            for (Map.Entry<View, String> sharedElement : extras.getSharedElements().entrySet()) {
                ft.addSharedElement(sharedElement.getKey(), sharedElement.getValue());
            }
        }
        ft.setReorderingAllowed(true);
        ft.commit();
        // The commit succeeded, update our view of the world
        if (isAdded) {
            // Only non-single-top navigations grow the deque and return the destination; a
            // single-top replacement returns null, so no new entry is recorded.
            mBackStack.add(destId);
            return destination;
        } else {
            return null;
        }
    }

    @NonNull
    private String generateBackStackName(int backStackIndex, int destId) {
        return backStackIndex + "-" + destId;
    }
}
