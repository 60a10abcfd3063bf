/*
 * A centered XPopup dialog that previews one image loaded by Glide from a URL and offers cancel
 * and send. Cancel only dismisses the popup, while send calls the listener and then dismisses. The
 * URL and listener are fixed at construction.
 */
package com.ixvidex.uikit.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ixvidex.uikit.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TalkingImgPopup extends CenterPopupView {
    private final String imgUrl;
    private final SendClickListener listener;
    /**
     * Kept for Glide, which binds the image load to this context rather than to the view.
     */
    private final Context context;

    public TalkingImgPopup(@NonNull Context context, String imgUrl, SendClickListener listener) {
        super(context);
        this.context = context;
        this.imgUrl = imgUrl;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hpui_popwindow_img;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.img);
        // The URL is passed to Glide as given, with no check that it is non-empty.
        Glide.with(context).load(imgUrl).into(imageView);
        findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a popup built with a null
                // listener throws when send is tapped.
                listener.send();
                dismiss();
            }
        });
    }

    public interface SendClickListener {
        void send();
    }
}
