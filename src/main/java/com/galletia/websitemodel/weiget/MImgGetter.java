/*
 * Html image getter that returns an empty level-list drawable at once and fills it in later. Glide
 * loads each source asynchronously, and the result is scaled down to fit the text view's content
 * width and added as level 1. The view's text is then reset so the layout picks up the new size.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for Html.fromHtml: each picture is loaded with Glide, scaled to the text view's
 * width, and the text view is re-laid out once it arrives.
 */
public class MImgGetter implements Html.ImageGetter {

    private final Context context;
    private final TextView textView;

    public MImgGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned before the load finishes. It takes no space until onResourceReady sets its
        // bounds.
        final LevelListDrawable holder = new LevelListDrawable();
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Content width of the text view. If the view has not been laid out yet, this is 0
                // or less and the picture keeps its intrinsic size.
                int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (max > 0 && width > max) {
                    // Keeps the aspect ratio: a 1200x800 picture fitted to 600px becomes 600x400.
                    height = height * max / width;
                    width = max;
                }
                holder.addLevel(1, 1, resource);
                holder.setBounds(0, 0, width, height);
                resource.setBounds(0, 0, width, height);
                holder.setLevel(1);
                // Setting the same text again forces a new layout, so the span is measured with
                // the holder's new bounds.
                textView.setText(textView.getText());
                textView.invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
