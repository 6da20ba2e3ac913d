/*
 * Base of the tab pages. A subclass builds its view in setView. The page keeps whether the action
 * bar shows and its title, and applies both to the host's action bar each time one is set and each
 * time the page is unhidden. Pages that are hidden or have no host only store the values, which
 * are applied later when they show.
 */
package com.renritix.uucar.UI.Common;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renritix.uucar.UUAppCar;

/**
 * A tab page. Its action bar settings (shown or not, title) are kept and applied to the host's
 * action bar whenever the page shows.
 */
public abstract class BaseFragment extends Fragment {

    public Context context;
    /**
     * The subclass's simple name, because getClass runs on the actual object.
     */
    public String tag = getName();

    private boolean toolbarVisible = true;
    private String title;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setView(inflater, container, savedInstanceState);
    }

    /**
     * Returns the page's root view, which onCreateView hands straight to Android.
     */
    public abstract View setView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pages are switched by show and hide, so this is where a page takes back the shared
        // action bar from the page hidden before it.
        if (!hidden) {
            applyToolbar();
        }
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public UUAppCar getApp() {
        return UUAppCar.getInstance();
    }

    public void setToolbarVisibility(boolean visibility) {
        toolbarVisible = visibility;
        applyToolbar();
    }

    public void setParentToolbarVisibility(boolean visibility) {
        setToolbarVisibility(visibility);
    }

    public void setTitle(String title) {
        this.title = title;
        applyToolbar();
    }

    /** Pages with their own city title override this and return the view that shows it. */
    public View setCity(boolean visibility, String city) {
        return null;
    }

    private void applyToolbar() {
        // A hidden page must not touch the action bar, which belongs to the page on show, and a
        // page not yet attached has no bar.
        if (getActivity() == null || isHidden()) {
            return;
        }
        ActionBar actionBar = getActivity().getActionBar();
        if (toolbarVisible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
        // A null title leaves the bar's current title as it is.
        if (title != null) {
            actionBar.setTitle(title);
        }
    }
}
