/*
 * Runs a face-liveness check for identity verification. The capture button checks the camera
 * permission and requests it if missing. It then starts the ML Kit interactive liveness capture
 * with a single configured action. When a capture succeeds, the callback turns the frame into a
 * Base64 JPEG, pairs it with the ID number and name from the launching intent, and sends it
 * through check to the verification API. A passing result is posted as a FaceEvent on the default
 * EventBus and the screen closes. A failed request or verification only shows a toast and leaves
 * the screen open for another try.
 */
package com.galletia.union.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCapture;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureConfig;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureResult;
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.entity.FaceEvent;
import com.im.immodel.entity.FaceReqBean;
import com.im.immodel.entity.VeriftyFaceRspBean;
import com.im.immodel.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.union.R;
import com.galletia.union.databinding.ActivityInteractiveLivenessDetectionBinding;
import com.galletia.union.utils.FaceUtils;
import com.galletia.union.utils.MToast;
import com.galletia.union.utils.ToastUtils;
import com.galletia.union.viewmodel.FaceViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveInteractiveLivenessDetectionActivity extends BaseActivity<ActivityInteractiveLivenessDetectionBinding, FaceViewModel> {

    /**
     * Request code that links the permission request made by the capture button to the matching
     * branch in onRequestPermissionsResult.
     */
    private static final int RC_CAMERA_AND_EXTERNAL_STORAGE_DEFAULT = 0x100;

    /**
     * Only the camera permission is requested; no storage permission is listed.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA};
    /**
     * Filled from the intent extras in initView and sent unchanged with the face image; they stay
     * null if the extras are absent.
     */
    private String name;
    private String idcard;

    public ImmersionBar immersionBar;


    /**
     * With SINGLE_TOP and CLEAR_TOP, an instance already in the task is brought to the front,
     * activities above it are cleared, and it receives onNewIntent rather than being created
     * again.
     */
    public static void start(Context context, String name, String idcard) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("idcard", idcard);
        intent.setClass(context, LiveInteractiveLivenessDetectionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interactive_liveness_detection;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            this.name = getIntent().getStringExtra("name");
            this.idcard = getIntent().getStringExtra("idcard");

        }

        // Light status-bar text, content not fitted to system windows, and a soft keyboard that
        // stays hidden and pans the window.
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        immersionBar.init();


        binding.captureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission is checked on every tap, so a user who denied it once is asked
                // again on the next tap.
                if (ActivityCompat.checkSelfPermission(LiveInteractiveLivenessDetectionActivity.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    startCaptureActivity();
                } else {
                    ActivityCompat.requestPermissions(LiveInteractiveLivenessDetectionActivity.this, PERMISSIONS, RC_CAMERA_AND_EXTERNAL_STORAGE_DEFAULT);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveInteractiveLivenessDetectionActivity.this.finish();
            }
        });
    }

    /**
     * onSuccess continues only when the result carries a bitmap and its state code is 9999; any
     * other successful result is dropped without a message.
     */
    private MLInteractiveLivenessCapture.Callback callback = new MLInteractiveLivenessCapture.Callback() {
        @Override
        public void onSuccess(MLInteractiveLivenessCaptureResult result) {
            if (result.getBitmap() != null) {
                if (result.getStateCode() == 9999) {
                    String base64Str = bitmapToBase64(result.getBitmap());
                    FaceReqBean looksLikeReq = new FaceReqBean(idcard, name, base64Str);
                    check(looksLikeReq);

                }
            }
        }

        @Override
        public void onFailure(int status) {
            // FaceUtils.returnResultStr turns the SDK status code into the text shown to the user.
            ToastUtils.showLongToast(FaceUtils.returnResultStr(status));
        }
    };

    /**
     * Shows a progress dialog that an outside touch cannot dismiss, then enqueues the request
     * asynchronously. Both Retrofit callbacks dismiss that dialog before doing anything else, so
     * it never outlives the request.
     */
    public void check(FaceReqBean looksLikeReq) {

        DialogHelper.showProgressDialog(LiveInteractiveLivenessDetectionActivity.this, "提交中...").setCanceledOnTouchOutside(false);
        APIManager.get().getAppAPI().verifyIdCardByImage(looksLikeReq).enqueue(new Callback<BaseResponse<VeriftyFaceRspBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<VeriftyFaceRspBean>> call, Response<BaseResponse<VeriftyFaceRspBean>> response) {
                DialogHelper.dismissProgressDialog();
                // Every link from body to verification result is checked before use, so an error
                // response (null body), a not-ok body or missing data all lead to the generic
                // failure toast instead of a NullPointerException.
                if (response.body() != null && response.body().isOk() && response.body().getData() != null && response.body().getData().getVerificationResult() != null) {

                    String isPass = response.body().getData().getVerificationResult();
                    // Only the exact string "1" counts as a pass; for example, "0" or "true" shows
                    // the retry message.
                    if (isPass.equals("1")) {
                        String no = response.body().getData().getNo();
                        // The verification number is delivered to every FaceEvent subscriber
                        // registered on the default bus before finish closes this screen.
                        EventBus.getDefault().post(new FaceEvent(no));
                        ToastUtils.showLongToast("人脸识别成功");
                        LiveInteractiveLivenessDetectionActivity.this.finish();

                    } else {
                        ToastUtils.showLongToast("验证失败，请重新验证");
                    }
                } else {
                    MToast.showLongToast(LiveInteractiveLivenessDetectionActivity.this, "验证失败");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<VeriftyFaceRspBean>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                // Reached on network errors or when the response cannot be converted; the user can
                // tap capture again.
                ToastUtils.showLongToast("验证失败，请重新验证");
            }
        });
    }


    /**
     * Start face liveness detection capture
     */
    private void startCaptureActivity() {

        // The action array and the two further arguments are passed to the SDK as they stand; the
        // capture config built next embeds this action config.
        MLInteractiveLivenessConfig.Builder builder = new MLInteractiveLivenessConfig.Builder();
        builder.setActionArray(new int[]{2}, 1, false);
        MLInteractiveLivenessConfig interactiveLivenessConfig = builder.build();

        MLInteractiveLivenessCaptureConfig interactiveLivenessCaptureConfig = new MLInteractiveLivenessCaptureConfig.Builder()
                .setOptions(1)
                .setActionConfig(interactiveLivenessConfig)
                .setDetectionTimeOut(10 * 1000L)
                .build();

        // The shared capture instance gets this config before startDetect, so every start applies
        // the same settings. Results come back through the callback field.
        MLInteractiveLivenessCapture capture = MLInteractiveLivenessCapture.getInstance();
        capture.setConfig(interactiveLivenessCaptureConfig);
        capture.startDetect(this, callback);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RC_CAMERA_AND_EXTERNAL_STORAGE_DEFAULT: {
                // grantResults is empty when the request is interrupted, and a denial does
                // nothing; in both cases the user has to tap capture again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCaptureActivity();
                }
            }
        }
    }

    /**
     * Compresses at JPEG quality 100 and encodes with Base64.DEFAULT, which inserts line breaks
     * into the output rather than producing one unbroken string.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        byteToMB(bitmapBytes.length);
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
    }

    /**
     * Formats a byte count as a readable size (GB, MB, KB or B).
     */
    private static String byteToMB(long size) {
        // Picks the largest unit the size reaches; e.g. 1536 bytes gives 1.5 → "1.5 KB", and 150
        // MiB gives 150 > 100 → "150 MB" with no decimal. The KB branch uses > while the others
        // use >=, so exactly 1024 bytes gives "1024 B".
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        if (size >= gb) {
            return String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size > kb) {
            float f = (float) size / kb;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format("%d B", size);
        }
    }


    /**
     * Writes the bitmap as PNG into the app's internal files directory under the given name,
     * replacing any file of that name. Returns null for a null bitmap or on an IOException.
     */
    public static File convertBitmapToFile(Bitmap bitmap, Context context, String fileNameToSave) {
        if (bitmap == null) {
            return null;
        }
        File file = null;
        file = new File(context.getFilesDir(), fileNameToSave);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;

    }
}
