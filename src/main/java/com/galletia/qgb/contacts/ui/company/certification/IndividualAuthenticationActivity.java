/*
 * Collects a person's name and 18-character ID number, checks them locally and hands them to
 * IndividualAuthenticationModel for verification. When the model reports success, the screen swaps
 * the input form for a completed section. start stores a caller tag in the "form" extra, and
 * initData copies it into the static fromActivity. That tag later decides whether the confirm
 * button just closes this screen or clears the stack back to the main screen.
 */
package com.galletia.qgb.contacts.ui.company.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityCertificationBinding;

public class IndividualAuthenticationActivity extends ImmersionBarActiviy<ContactsActivityCertificationBinding, IndividualAuthenticationModel>
        implements View.OnClickListener {

    /**
     * Being static, this value is shared by every instance and outlives any one of them. It is
     * overwritten whenever initData runs.
     */
    private static String fromActivity="";
    public static void start(Context context,String from) {
        Intent intent = new Intent(context, IndividualAuthenticationActivity.class);
        intent.putExtra("form",from);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of this screen to the top rather
        // than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_certification;
    }

    @Override
    public void initData(View rootView) {
        super.initData(rootView);
        fromActivity = getIntent().getStringExtra("form");
        // Starts in the input state: both form sections are visible and the completed section is
        // hidden.
        binding.authLl.setVisibility(View.VISIBLE);
        binding.llAuth.setVisibility(View.VISIBLE);
        binding.alreadyAuthLl.setVisibility(View.GONE);

        binding.itemTvName.setHintColor( R.color.color_999999 );
        binding.itemTvIdcard.setHintColor( R.color.color_999999 );

        binding.tvCommit.setOnClickListener( this );
        binding.knowTv.setOnClickListener( this );
        // 2: name input filter, 4: ID card input filter
        binding.itemTvName.setInfilterType( 2 );
        binding.itemTvIdcard.setInfilterType( 4 );
        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission counts as success, since the model always posts an empty string. The
        // payload is ignored and the form is swapped for the completed section.
        viewModel.commitAuth.observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.authLl.setVisibility(View.GONE);
                binding.llAuth.setVisibility(View.GONE);
                binding.alreadyAuthLl.setVisibility(View.VISIBLE);
            }
        } );



    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if( id == R.id.know_tv ){

                complate();


        }else if( id == R.id.tv_commit ){
                // The name is checked before the ID, so only one hint shows at a time. A name
                // passes if it is non-empty and not exactly one character. The ID passes only at
                // exactly 18 characters, and only its length is checked here. For example, "Li"
                // with a 17-character ID shows the ID hint and sends no request.
                if( !TextUtils.isEmpty(binding.itemTvName.getContent()) &&
                        binding.itemTvName.getContent().length() != 1 ){

                    if( !TextUtils.isEmpty(binding.itemTvIdcard.getContent()) &&
                            binding.itemTvIdcard.getContent().length() == 18){

                        viewModel.commitAuth( binding.itemTvName.getContent() ,
                                binding.itemTvIdcard.getContent() );

                    }else{
                        MToast.showToast( this , R.string.real_auth_idcard_correct_hint );
                    }

                }else{
                    MToast.showToast( this , R.string.real_auth_name_correct_hint );
                }


        }
    }

    /**
     * A tag of "two" just closes this screen, returning to whatever opened it. Any other tag,
     * including null when no extra was passed, finishes every other activity and routes to the
     * main screen. This screen is closed only once navigation arrives, so the user ends on the
     * main screen alone.
     */
    private void complate() {
        if( TextUtils.equals(fromActivity,"two") ){
            finish();
        }else{

            ActivityUtils.finishOtherActivities(IndividualAuthenticationActivity.class);
            ARouter.getInstance().build("/common/MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).
                    navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            ActivityUtils.finishActivity(IndividualAuthenticationActivity.class);
                        }
                    });
        }

    }

    /**
     * 状态栏颜色是否为深色，决定状态栏字体颜色
     *
     * @return 返回true表示为深色，返回false表示为亮色
     */
    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
