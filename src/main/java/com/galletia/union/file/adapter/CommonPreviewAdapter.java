/*
 * RecyclerView adapter that shows file entries as image pages, loading each URL with Glide. For
 * remote entries with no local file, it shows a "view original" label whose size is fetched on a
 * background thread and then written back on the UI thread. When more-mode is on and there are at
 * least two entries, the item count becomes Integer.MAX_VALUE and positions wrap with a modulo,
 * which gives an endless pager. If a FilePreviewParameterEntity is set, it overrides the
 * visibility of the download, share and size views after the default rules run. Share and download
 * taps are forwarded to the CommonPreviewListener when one is set.
 */
package com.galletia.union.file.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.im.immodel.http.factory.NumberUtil;
import com.galletia.union.R;
import com.galletia.union.file.entity.FilePreviewParameterEntity;
import com.galletia.union.file.entity.FileShowEntity;
import com.galletia.union.file.event.PreviewVideoEvent;
import com.galletia.union.file.listener.CommonPreviewListener;
import com.galletia.union.utils.ThreadUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonPreviewAdapter extends RecyclerView.Adapter<CommonPreviewAdapter.NormalHolder> {
    private List<FileShowEntity> urlList;
    private Context context;
    /**
     * When this is true and the list has two or more entries, getItemCount reports
     * Integer.MAX_VALUE so that positions wrap.
     */
    private boolean mIsMore;
    private boolean mIsVideos;
    private int Type;
    private CommonPreviewListener commonPreviewListener;
    /**
     * Optional. onBindViewHolder reads it on every bind, and while it is null the default
     * visibility rules stay in place.
     */
    private FilePreviewParameterEntity filePreviewParameterEntity;

    public void setFilePreviewParameterEntity(FilePreviewParameterEntity filePreviewParameterEntity) {
        this.filePreviewParameterEntity = filePreviewParameterEntity;
    }

    public CommonPreviewAdapter(Context context, List<FileShowEntity> urlList, boolean isVideos, boolean isMore,
            int type) {
        this.context = context;
        this.urlList = urlList;
        this.mIsVideos = isVideos;
        this.mIsMore = isMore;
        this.Type = type;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalHolder(
                LayoutInflater.from(context).inflate(R.layout.webview_item_common_preview_view, parent, false));
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        // This guard keeps the modulo below from dividing by zero when the list is empty.
        if (urlList != null && urlList.size() > 0) {
            // Maps the virtual position back into the list. For example, with 3 entries, position
            // 7 becomes 7 % 3 = 1.
            int newsize = position % urlList.size();
            FileShowEntity item = this.urlList.get(newsize);
            // The tag records which entry the view is showing now, so the size callback in
            // setFileSize can tell whether the view was recycled for another entry.
            holder.tv_image_info.setTag(item);
            Glide.with(context).load(item.getUrl()).into(holder.iv_img);
            // getUrl never returns null, because FileShowEntity replaces null with an empty
            // string. In effect this branch covers entries that have no local path yet.
            if (item.getUrl() != null && item.getFilePath() == null) {
                if (item.isHttp()) {
                    setFileSize(item, holder.tv_image_info);
                    holder.iv_image_down.setVisibility(View.VISIBLE);
                    holder.tv_image_info.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_image_down.setVisibility(View.INVISIBLE);
                    holder.tv_image_info.setVisibility(View.INVISIBLE);
                }
                holder.tv_image_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the label swaps the preview for the artwork URL, but only when
                        // one is present.
                        if (!StringUtils.isEmpty(item.getArtworkUrl())) {
                            Glide.with(context).load(item.getArtworkUrl()).into(holder.iv_img);
                        }
                    }
                });
            } else {
                holder.tv_image_info.setVisibility(View.GONE);
            }

            // These overrides run last, so they replace the visibility chosen above. For example,
            // hideSizeView set to false shows the size label even for an entry whose label was
            // just set to GONE.
            if (filePreviewParameterEntity != null) {
                if (filePreviewParameterEntity.isHideDownView()) {
                    holder.iv_image_down.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_image_down.setVisibility(View.VISIBLE);
                }

                if (filePreviewParameterEntity.isHideShareView()) {
                    holder.iv_image_share.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_image_share.setVisibility(View.VISIBLE);
                }

                if (filePreviewParameterEntity.isHideSizeView()) {
                    holder.tv_image_info.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_image_info.setVisibility(View.VISIBLE);
                }

            }

            // Listeners are set again on every bind because holders are recycled; each one
            // captures the entry for the current position.
            holder.iv_image_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (commonPreviewListener != null) {
                        commonPreviewListener.shareClick(item);
                    }
                }
            });

            holder.iv_image_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (commonPreviewListener != null) {
                        commonPreviewListener.downClick(item);
                    }
                }
            });

        }
    }

    /**
     * 获取文件资源大小
     *
     * @param item
     * @param tv_image_info
     */
    private void setFileSize(FileShowEntity item, TextView tv_image_info) {
        // A size already cached on the entry is shown directly. Otherwise it is fetched and stored
        // on the entry, so later binds of that entry skip the request.
        if (!StringUtils.isEmpty(item.getFileSize())) {
            tv_image_info.setText("查看原图" + "(" + item.getFileSize() + ")");
        } else {
            ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) new URL(item.getUrl()).openConnection();
                        // Asking for identity encoding stops the server from compressing the body,
                        // so Content-Length reports the file's real byte count.
                        connection.setRequestProperty("Accept-Encoding", "identity");
                        connection.connect();
                        // 获取文件大小
                        int fileLength = connection.getContentLength();
                        // Converts bytes to megabytes. For example, 3145728 bytes gives 3145728 /
                        // 1048576 = 3.0, which NumberUtil.trim then formats before "MB" is
                        // appended.
                        item.setFileSize(NumberUtil.trim(((double) fileLength) / (1024 * 1024)) + "MB");
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Updates the label only if it still shows this entry; a view that
                                // was recycled and tagged with another entry keeps its own text.
                                if (tv_image_info.getTag() == item) {
                                    tv_image_info.setText("查看原图" + "(" + item.getFileSize() + ")");
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Disconnecting in finally releases the connection on success and after an
                        // exception alike.
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            });

        }
    }

    /**
     * Checks only the case-sensitive ending of the path. For example, "clip.mp4" returns true,
     * "clip.MP4" returns false, and null returns false.
     */
    private boolean isVideo(String path) {
        if (path != null) {
            if (path.endsWith("mp4")) {
                return true;
            }
            if (path.endsWith("avi")) {
                return true;
            }
            if (path.endsWith("mov")) {
                return true;
            }
            if (path.endsWith("wmv")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 视频第一帧图片
     * 使用 MediaMetadataRetriever 中的 getFrameAtTime 方法获取
     */
    private Bitmap setVideoFirstImg(String VideoPath, Context context) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Paths that contain "http" are treated as network sources and passed with an empty
            // header map; all other paths are read as local files.
            if (VideoPath.contains("http")) {
                retriever.setDataSource(VideoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(VideoPath);
            }

            bitmap = retriever.getFrameAtTime();

        } catch (Exception e) {
            // Any failure shows a toast and returns the still-null bitmap, so callers receive
            // null.
            Toast.makeText(context, "封面图加载异常", Toast.LENGTH_SHORT).show();

        }
        return bitmap;
    }

    /**
     * Posts a sticky event, so a subscriber that registers after this call still receives the
     * latest PreviewVideoEvent with the given code and payload.
     */
    public void sendMsgSticky(int state, Object msg) {
        PreviewVideoEvent mStickyEvent = new PreviewVideoEvent();
        mStickyEvent.data = msg;
        mStickyEvent.code = state;
        //发送粘性事件
        EventBus.getDefault().postSticky(mStickyEvent);
    }

    @Override
    public int getItemCount() {
        // With a single entry, wrapping is turned off so that one page does not repeat endlessly.
        return mIsMore && urlList.size() > 1 ? Integer.MAX_VALUE
                : urlList.size();
    }

    /**
     * Looks up the item view's children once per holder, so each bind reuses the cached
     * references.
     */
    class NormalHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        ImageView iv_image_down;
        ImageView iv_image_share;
        LinearLayout ll_image_bottom_container;
        TextView tv_image_info;

        public NormalHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_image_down = itemView.findViewById(R.id.iv_image_down);
            iv_image_share = itemView.findViewById(R.id.iv_image_share);
            ll_image_bottom_container = itemView.findViewById(R.id.ll_image_bottom_container);
            tv_image_info = itemView.findViewById(R.id.tv_image_info);
        }
    }


    public void setCommonPreviewListener(CommonPreviewListener commonPreviewListener) {
        this.commonPreviewListener = commonPreviewListener;
    }
}
