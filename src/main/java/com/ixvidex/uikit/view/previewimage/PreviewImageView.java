/*
 * Shows one image page of an ImageVideoPopupView preview and lets the user save the image to the
 * album. The constructor inflates the layout and wires the save button. initParams must be called
 * next, because it stores the popup that both image loading and save() read. It passes its
 * arguments to the popup's image loader and puts the returned view into the photo container, while
 * the save button asks for storage permission before writing.
 */
package com.ixvidex.uikit.view.previewimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvidex.uikit.R;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.XPopupUtils;
import com.galletia.qgbui.widgets.XpopImageLoader;

/**
 * 图片预览
 */
public class PreviewImageView extends FrameLayout {
    private int mRealPosition;
    private String mUrl;
    private ImageVideoPopupView mediaPop;
    private PhotoView mSnapshotView;
    private ProgressBar mProgressBar;
    private boolean mIsShowSaveBtn;


    private TextView tvSave;       //保存
    private FrameLayout flRoot;

    private FrameLayout flPhotoView;
    private PhotoView ivPhotoView;      //大图

    public PreviewImageView(Context context) {
        this(context, null);
    }

    public PreviewImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so bindView can find them by id.
        View view = View.inflate(context, R.layout.hpui_popwindow_image, this);
        bindView(view);
    }

    private void bindView(View view) {
        tvSave = view.findViewById(R.id.tv_save);
        flRoot = view.findViewById(R.id.fl_root);
        flPhotoView = view.findViewById(R.id.fl_photo_view);
        setView();
    }


    private void setView() {
        tvSave.setOnClickListener(view -> {
            save();
        });
    }

    /**
     * 初始化参数
     *
     * @param realPosition
     * @param url
     * @param pop
     * @param snapshotView
     * @param progressBar
     * @param isShowSaveBtn 是否显示保存按钮
     */
    public void initParams(int realPosition, String url, ImageVideoPopupView pop, PhotoView snapshotView, ProgressBar progressBar, boolean isShowSaveBtn) {
        mRealPosition = realPosition;
        mUrl = url;
        mediaPop = pop;
        mSnapshotView = snapshotView;
        mProgressBar = progressBar;
        mIsShowSaveBtn = isShowSaveBtn;
        // INVISIBLE rather than GONE keeps the button's space in the layout when saving is turned
        // off.
        tvSave.setVisibility(mIsShowSaveBtn ? VISIBLE : INVISIBLE);
        View loadImageView = mediaPop.imageLoader.loadImage(mRealPosition, mUrl, mediaPop, mSnapshotView, mProgressBar);
        // Clearing first means a repeated initParams call replaces the previous image view instead
        // of stacking another on top.
        flPhotoView.removeAllViews();
        flPhotoView.addView(loadImageView);
    }


    /**
     * 保存图片
     */
    protected void save() {
        XPermission.create(getContext(), "STORAGE").callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                // Saves the URL at the popup's current real position in mUrls, not the mUrl passed
                // to initParams; a denied permission does nothing.
                XPopupUtils.saveBmpToAlbum(mediaPop.getContext(), new XpopImageLoader(), mediaPop.mUrls.get(mediaPop.getRealPosition()));
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }


}
