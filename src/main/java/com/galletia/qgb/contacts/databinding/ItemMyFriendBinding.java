/*
 * View binding for the item_my_friend layout with no data variables. It finds nine child views of
 * a LinearLayout root by id and keeps them in final fields. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, then hands the root to bind. bind
 * looks up each id in turn and throws a NullPointerException naming the first absent id. When all
 * nine views are found it builds the binding.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.RoundImageView;

public final class ItemMyFriendBinding implements ViewBinding {
    /**
     * The root is private and is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final RoundImageView ivLogo;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rlHeaderName;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvHeaderName;

    @NonNull
    public final TextView tvLine;

    private ItemMyFriendBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeader,
                                @NonNull RoundImageView ivLogo, @NonNull LinearLayout llItem, @NonNull TextView name,
                                @NonNull RelativeLayout rlHeaderName, @NonNull TextView tag, @NonNull TextView tvCompany,
                                @NonNull TextView tvHeaderName, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.flHeader = flHeader;
        this.ivLogo = ivLogo;
        this.llItem = llItem;
        this.name = name;
        this.rlHeaderName = rlHeaderName;
        this.tag = tag;
        this.tvCompany = tvCompany;
        this.tvHeaderName = tvHeaderName;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is built without a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can use it for layout params, and
        // the view is only attached below if requested.
        View root = inflater.inflate(R.layout.item_my_friend, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFriendBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the return requires all nine views.
        missingId:
        {
            id = R.id.fl_header;
            FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            RoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rl_header_name;
            RelativeLayout rlHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (rlHeaderName == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_header_name;
            TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderName == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemMyFriendBinding((LinearLayout) rootView, flHeader, ivLogo, llItem, name,
                    rlHeaderName, tag, tvCompany, tvHeaderName, tvLine);
        }
        // For example, if tv_company is absent, id equals R.id.tv_company at the break, and the
        // message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
