/*
 * Declares the score query screen's binding: the toolbar as a public field, a protected @Bindable
 * ScoreQueryViewModel slot, and static factories for R.layout.activity_score_query. Inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate, and bind
 * overloads attach to an existing view tree. Setting the view model is left abstract, so the
 * concrete class can also mark the dependent expressions dirty.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;
import com.norvato.nfc.ui.score.ScoreQueryViewModel;

/**
 * The score query screen: the toolbar, and the bound view model whose card result it shows.
 */
public abstract class ActivityScoreQueryBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass reads this during executeBindings. Write it only through setViewModel so that
     * the dirty flags and the rebind follow.
     */
    @Bindable
    protected ScoreQueryViewModel mViewModel;
    protected ActivityScoreQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind. With null,
     * every text becomes null and status counts as 0.
     */
    public abstract void setViewModel(@Nullable ScoreQueryViewModel viewModel);
    @Nullable
    public ScoreQueryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater together with the layout id.
        return ViewDataBinding.<ActivityScoreQueryBinding>inflateInternal(inflater, R.layout.activity_score_query, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreQueryBinding>inflateInternal(inflater, R.layout.activity_score_query, null, false, component);
    }
    public static ActivityScoreQueryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-class binding that bind looks up for activity_score_query.
        return (ActivityScoreQueryBinding)bind(component, view, R.layout.activity_score_query);
    }
}
