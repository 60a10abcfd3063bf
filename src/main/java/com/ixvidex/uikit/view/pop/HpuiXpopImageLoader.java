/*
 * Supplies an XPopup image viewer with three things: a snapshot image, one page view per position,
 * and the downloaded file. A source is either a plain URL string or a chat message whose JSON text
 * holds a local path and a remote URL, which IMUtils resolves to one address. The download
 * callback in loadSnapshot sets mBigImage from the file size, and later loadImage calls read it. A
 * big image gets a SubsamplingScaleImageView. Otherwise a path with a video extension gets a plain
 * ImageView whose taps toggle controller visibility through OnPhotoViewClickListener, and any
 * other path gets a PhotoView. Each view receives a file downloaded by Glide, which is scaled to
 * size limits and rotated by the degree XPopupUtils reads from the file.
 */
package com.ixvidex.uikit.view.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.OnMatrixChangedListener;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.ImageDownloadTarget;
import com.lxj.xpopup.util.SSIVListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;

public class HpuiXpopImageLoader implements XPopupImageLoader {
    /**
     * Drawable shown in place of the image when the download or the decode fails.
     */
    private int errImg = com.galletia.qgbui.R.drawable.image_loading_fail;
    /**
     * Set in the loadSnapshot download callback and read on every loadImage call. It is a single
     * field, so the most recently finished snapshot decides the view type, and a loadImage that
     * runs before that callback sees the previous value (false at first).
     */
    private boolean mBigImage = false;
    /**
     * Optional; when it is null, taps on video pages do not change isShowController.
     */
    private OnPhotoViewClickListener listener;
    /**
     * Recomputed from the path extension on every loadImage call, so a value set through
     * setSetVideo lasts only until the next call.
     */
    private boolean isVideo = false;
    /**
     * A single flag shared by every video page this loader builds; it starts false, so the first
     * tap reports true.
     */
    private boolean isShowController = false;
    //添加点击回调
    public void setOnPhotoViewClickListener(@Nullable OnPhotoViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resolves the source to a URL, downloads the file with Glide and fills the given snapshot
     * PhotoView.
     */
    @Override
    public void loadSnapshot(Object uri, final PhotoView snapshot, final ImageView srcView) {
        // If parsing the message JSON throws, the error is only logged and url keeps its initial
        // value.
        String url = "";
        if (uri instanceof CurrentSessionReceive) {
            CurrentSessionReceive mModel = (CurrentSessionReceive) uri;
            try {
                MediaMessageEntity mediaEntity = GsonUtils.fromJson(mModel.getText(), MediaMessageEntity.class);
                url = IMUtils.getInstance().checkLocalPath(mediaEntity.getLocalPath(), mediaEntity.getRemoteUrl());
            } catch (Exception ignored) {
                LogUtils.e(ignored);
            }
        } else {
            // Any source that is not a message must be a String, or this cast throws
            // ClassCastException.
            url = (String) uri;
        }
        // With no snapshot view there is nothing to fill, so no download is started.
        if (snapshot == null) return;
        Glide.with(snapshot).downloadOnly().load(url).into(new ImageDownloadTarget() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                super.onResourceReady(resource, transition);
                // A file larger than 1 MiB (1,048,576 bytes), for example one of 1,048,577 bytes,
                // counts as big; this flag sends later loadImage calls to the subsampling view.
                mBigImage = resource.length() > 1024 * 1024;
                if (mBigImage) {
                    int degree = 0;
                    // The thumbnail drawable is copied through its ConstantState so the snapshot
                    // gets its own drawable; any exception from this copy, such as one from a null
                    // ConstantState, is swallowed.
                    if (srcView != null && srcView.getDrawable() != null) {
                        try {
                            snapshot.setImageDrawable(srcView.getDrawable().getConstantState().newDrawable());
                        } catch (Exception e) {
                        }
                    }
                    degree = XPopupUtils.getRotateDegree(resource.getAbsolutePath());
                    int screenWidth = XPopupUtils.getAppWidth(snapshot.getContext());
                    int screenHeight = XPopupUtils.getScreenHeight(snapshot.getContext());
                    int[] widthAndHeight = XPopupUtils.getImageSize(resource);
                    // An image larger than the screen in either dimension is decoded down to
                    // screen bounds and rotated around a pivot taken from its original width and
                    // height; for example, a 4000x3000 image on a 1080x2340 screen takes this
                    // branch.
                    if (widthAndHeight[0] > screenWidth || widthAndHeight[1] > screenHeight) {
                        Bitmap bitmap = XPopupUtils.getBitmap(resource, screenWidth, screenHeight);
                        snapshot.setImageBitmap(XPopupUtils.rotate(bitmap, degree, widthAndHeight[0] / 2f, widthAndHeight[1] / 2f));
                    } else {
                        // The image fits the screen, so Glide loads it at its exact pixel size.
                        Glide.with(snapshot).load(resource).apply(new RequestOptions().override(widthAndHeight[0], widthAndHeight[1])).into(snapshot);
                    }

                } else {
                    // Files up to 1 MiB are loaded by Glide at their original size.
                    Glide.with(snapshot).load(resource).override(Target.SIZE_ORIGINAL).into(snapshot);
                }
            }
        });
    }


    /**
     * Delegates using the popup's own context for the view and the popup as the target of click
     * forwarding.
     */
    @Override
    public View loadImage(final int position, final Object uri, ImageViewerPopupView popupView, final PhotoView snapshot, final ProgressBar progressBar) {
        return loadImage(position, uri, popupView.getContext(), popupView, snapshot, progressBar);
    }

    /**
     * The page view is built with viewContext. Its clicks and long presses go to popupView's
     * longPressListener; with a null popupView (a viewer that reads its own touches, like
     * ImageVideoPopupView) nothing is forwarded.
     */
    protected View loadImage(final int position, final Object uri, Context viewContext, @Nullable ImageViewerPopupView popupView, final PhotoView snapshot, final ProgressBar progressBar) {
        // The source is resolved the same way as in loadSnapshot, with the same fallback when
        // parsing fails.
        String url = "";
        if (uri instanceof CurrentSessionReceive) {
            CurrentSessionReceive mModel = (CurrentSessionReceive) uri;
            try {
                MediaMessageEntity mediaEntity = GsonUtils.fromJson(mModel.getText(), MediaMessageEntity.class);
                url = IMUtils.getInstance().checkLocalPath(mediaEntity.getLocalPath(), mediaEntity.getRemoteUrl());
            } catch (Exception ignored) {
                LogUtils.e(ignored);
            }
        } else {
            url = (String) uri;
        }
        // Only the path part is tested, so query parameters after the file name do not affect the
        // extension check.
        String uriStr = Uri.parse(url).getPath();

        // Extensions match only in all-lowercase or all-uppercase form; a mixed-case name such as
        // clip.Mp4 is not treated as video.
        if (uriStr.endsWith("mp4")
                || uriStr.endsWith("rm")
                || uriStr.endsWith("rmvb")
                || uriStr.endsWith("avi")
                || uriStr.endsWith("3gp")
                || uriStr.endsWith("MP4")
                || uriStr.endsWith("RM")
                || uriStr.endsWith("RMVB")
                || uriStr.endsWith("AVI")
                || uriStr.endsWith("3GP")) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        //video IMAGE模型
        final View finalImageView;
        // mBigImage is checked before the video flag, so once a big snapshot has loaded, even a
        // video path gets the subsampling view.
        if (mBigImage) {
            finalImageView = buildBigImageView(viewContext, popupView, progressBar, position);
        } else {
            if(isVideo) {
                finalImageView = buildVideoPhotoView(viewContext, popupView, position);
            }else{
                finalImageView = buildPhotoView(viewContext, popupView, snapshot, position);
            }
        }

        // Captured for the download callback, which uses it to read the screen size.
        final Context context = finalImageView.getContext();

        //如果大图或者视频的预览图存在 ,判断当前的图片的位置是不是和预览图上一样
        if (snapshot != null && snapshot.getDrawable() != null && ((Integer) snapshot.getTag()) == position) {
            if (finalImageView instanceof PhotoView) {
                // The PhotoView gets its own copy of the snapshot drawable; a failed copy is
                // printed and skipped.
                try {
                    ((PhotoView) finalImageView).setImageDrawable(snapshot.getDrawable().getConstantState().newDrawable());
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

            }

            // The subsampling view gets the bitmap that XPopupUtils.view2Bitmap makes from the
            // snapshot view.
            if (finalImageView instanceof SubsamplingScaleImageView) {
                ((SubsamplingScaleImageView) finalImageView).setImage(ImageSource.bitmap(XPopupUtils.view2Bitmap(snapshot)));
            }
        }

        // The full file is downloaded using the page view's context, and the callbacks below
        // branch on which of the three view types was built.
        Glide.with(finalImageView.getContext())
                .downloadOnly()
                .load(url)
                .into(new ImageDownloadTarget() {
                          @Override
                          public void onLoadFailed(Drawable errorDrawable) {
                              // On failure the progress bar is hidden and errImg is shown; a
                              // PhotoView also has zoom turned off.
                              super.onLoadFailed(errorDrawable);
                              progressBar.setVisibility(View.GONE);
                              if (finalImageView instanceof PhotoView) {
                                  ((PhotoView) finalImageView).setImageResource(errImg);
                                  ((PhotoView) finalImageView).setZoomable(false);
                              }
                              if (finalImageView instanceof SubsamplingScaleImageView) {
                                  ((SubsamplingScaleImageView) finalImageView).setImage(ImageSource.resource(errImg));
                              }
                          }


                          @Override
                          public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                              super.onResourceReady(resource, transition);
                              int degree = 0;
                              // The limits are twice the app width and twice the screen height. On
                              // a 1080x2340 screen, for example, an image wider than 2160 or
                              // taller than 4680 is decoded down.
                              int maxWidth = XPopupUtils.getAppWidth(context) * 2;
                              int maxHeight = XPopupUtils.getScreenHeight(context) * 2;
                              //返回两个 widthAndHeight ，第一个是原始宽度，第二个是原始高度
                              int[] widthAndHeight = XPopupUtils.getImageSize(resource);
                              // The rotation degree is read from the downloaded file's path and
                              // applied in every branch below.
                              degree = XPopupUtils.getRotateDegree(resource.getAbsolutePath());
                              if (finalImageView instanceof PhotoView) {
                                  LogUtils.e(">loadImage>>>>>>>>>>PhotoView:");
                                  // The PhotoView branch hides the progress bar itself and turns
                                  // zoom back on after any earlier failure.
                                  progressBar.setVisibility(View.GONE);
                                  ((PhotoView) finalImageView).setZoomable(true);

                                  // Oversized images are decoded within the limits, then rotated
                                  // around a pivot taken from the original width and height.
                                  if (widthAndHeight[0] > maxWidth || widthAndHeight[1] > maxHeight) {
                                      Bitmap bitmap = XPopupUtils.getBitmap(resource, maxWidth, maxHeight);
                                      ((PhotoView) finalImageView).setImageBitmap(XPopupUtils.rotate(bitmap, degree, widthAndHeight[0] / 2f, widthAndHeight[1] / 2f));
                                  } else {
                                      // Within the limits, Glide rotates the image by the degree
                                      // and loads it at its original pixel size, falling back to
                                      // errImg on error.
                                      Glide.with(finalImageView.getContext())
                                              .load(resource)
                                              .transform(new Rotate(degree))
                                              .apply(new RequestOptions()
                                                      .error(errImg)
                                                      .override(widthAndHeight[0], widthAndHeight[1]))
                                              .into(((PhotoView) finalImageView));
                                  }

                              } else if (finalImageView instanceof SubsamplingScaleImageView) {
                                  LogUtils.e(">loadImage>>>>>>>>>>SubsamplingScaleImageView:");
                                  final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) finalImageView;
                                  // Compares the image aspect (height/width) with the screen
                                  // aspect. A 1000x5000 image on a 1080x2340 screen gives 5.0 -
                                  // 2.17 > 0, so it counts as long and is pinned to the start
                                  // instead of centred inside.
                                  float ratio = (widthAndHeight[1] * 1f / widthAndHeight[0]) - (XPopupUtils.getScreenHeight(context) * 1f / XPopupUtils.getAppWidth(context));
                                  boolean isLongImage = ratio > 0;
                                  if (isLongImage) {
                                      imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                                  } else {
                                      imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                                  }
                                  imageView.setOrientation(degree);
                                  // This branch does not hide the progress bar; it passes the bar
                                  // to SSIVListener together with errImg and the long-image flag.
                                  imageView.setOnImageEventListener(new SSIVListener(imageView, progressBar, errImg, isLongImage));
                                  //这根据宽高进行展示控制
                                  Bitmap bitmap = XPopupUtils.getBitmap(resource, XPopupUtils.getAppWidth(context), XPopupUtils.getScreenHeight(context));
                                  // The screen-sized decode serves as the preview while the full
                                  // file is read from its URI at its original dimensions; if the
                                  // decode returns null, no image is set.
                                  if (bitmap != null) {
                                      imageView.setImage(
                                              ImageSource.uri(Uri.fromFile(resource)).dimensions(widthAndHeight[0], widthAndHeight[1]),
                                              ImageSource.cachedBitmap(bitmap));
                                  }
                              } else {
                                  // The plain ImageView built for video paths uses the same size
                                  // and rotation handling as the PhotoView branch, without zoom.
                                  LogUtils.e(">loadImage>>>>>>>>>>ImageView:");
                                  progressBar.setVisibility(View.GONE);
                                  if (widthAndHeight[0] > maxWidth || widthAndHeight[1] > maxHeight) {
                                      Bitmap bitmap = XPopupUtils.getBitmap(resource, maxWidth, maxHeight);
                                      ((ImageView) finalImageView).setImageBitmap(XPopupUtils.rotate(bitmap, degree, widthAndHeight[0] / 2f, widthAndHeight[1] / 2f));

                                  } else {
                                      Glide.with(finalImageView)
                                              .load(resource)
                                              .transform(new Rotate(degree))
                                              .apply(new RequestOptions()
                                                      .error(errImg)
                                                      .override(widthAndHeight[0], widthAndHeight[1]))
                                              .into(((ImageView) finalImageView));
                                  }
                              }
                          }
                      }
                );

        // Returned at once; the image arrives later through the download callbacks.
        return finalImageView;
    }

    /**
     * buildBigImageView 和  buildPhotoView 方法中一定要记得给每一个view进行绑定，不然就收不到点击状态了
     *
     * @param realPosition
     */
    private SubsamplingScaleImageView buildBigImageView(Context context, ImageViewerPopupView popupView, ProgressBar progressBar, final int realPosition) {
        SubsamplingScaleImageView finalImageView;
        finalImageView = new SubsamplingScaleImageView(context);
        finalImageView.setOnStateChangedListener(new SubsamplingScaleImageView.DefaultOnStateChangedListener() {
            @Override
            public void onCenterChanged(PointF newCenter, int origin) {
                super.onCenterChanged(newCenter, origin);
            }
        });

        // Taps and long presses carry this page's position to the popup's longPressListener, but
        // only when both the popup and its listener exist.
        finalImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupView != null && popupView.longPressListener != null) {
                    popupView.longPressListener.onClick(popupView, v, realPosition);
                }
            }
        });
        finalImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popupView != null && popupView.longPressListener != null) {
                    popupView.longPressListener.onLongPressed(popupView, v, realPosition);
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        return finalImageView;
    }

    /**
     * Builds the page for a video path: a plain ImageView whose taps also drive controller
     * visibility.
     */
    private ImageView buildVideoPhotoView(Context context, ImageViewerPopupView popupView, final int realPosition) {
        ImageView finalImageView;
        finalImageView = new ImageView(context);
        finalImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isShowController and passes the new value to the listener.
                LogUtils.e(">loadImage>>>>>>>>>>buildVideoPhotoView:");
                // The flag flips only when a listener is set, so taps with no listener leave it
                // unchanged.
                if (null != listener) {
                    isShowController = !isShowController;
                    listener.isShowController(isShowController);
                }
                if (popupView != null && popupView.longPressListener != null) {
                    popupView.longPressListener.onClick(popupView, v, realPosition);
                }
            }
        });
        finalImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popupView != null && popupView.longPressListener != null) {
                    popupView.longPressListener.onLongPressed(popupView, v, realPosition);
                }
                return false;
            }
        });
        return finalImageView;
    }

    private PhotoView buildPhotoView(Context context, ImageViewerPopupView popupView, final PhotoView snapshotView, final int realPosition) {
        PhotoView finalImageView;
        finalImageView = new PhotoView(context);
        final PhotoView finalImageView1 = finalImageView;
        // Each zoom or pan of the page copies its supplementary matrix onto the snapshot view,
        // keeping the snapshot's scale and offset in step with the page.
        finalImageView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                if (snapshotView != null) {
                    Matrix matrix = new Matrix();
                    finalImageView1.getSuppMatrix(matrix);
                    snapshotView.setSuppMatrix(matrix);
                }
            }
        });

        finalImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupView != null && popupView.longPressListener != null) {
                    popupView.longPressListener.onClick(popupView, v, realPosition);
                }
            }
        });
        finalImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popupView != null && popupView.longPressListener != null) {
                    popupView.longPressListener.onLongPressed(popupView, v, realPosition);
                }
                return false;
            }
        });
        return finalImageView;
    }

    /**
     * Returns the downloaded file for a source, or null when anything fails.
     */
    @Override
    public File getImageFile(Context context, Object uri) {
        File file = null;
        try {
            // Unlike the other methods, a source that is not a message goes to Glide as it is,
            // with no String cast.
            Object source = uri;
            if (uri instanceof CurrentSessionReceive) {
                MediaMessageEntity mediaEntity = GsonUtils.fromJson(((CurrentSessionReceive) uri).getText(), MediaMessageEntity.class);
                source = IMUtils.getInstance().checkLocalPath(mediaEntity.getLocalPath(), mediaEntity.getRemoteUrl());
            }
            // get() blocks the calling thread until Glide finishes the download; any exception,
            // including a JSON parse failure, leaves file null.
            file = Glide.with(context).downloadOnly().load(source).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * The next loadImage call overwrites this value with one derived from the path.
     */
    public void setSetVideo(boolean setVideo) {
        this.isVideo = setVideo;
    }

    /**
     * Receives the new controller visibility after each tap on a video page.
     */
    public interface OnPhotoViewClickListener{
         void isShowController(boolean showController);
    }
}
