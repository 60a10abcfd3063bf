package com.lanlafen.jetpackbase.base;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;
import com.galletia.qgb.contacts.ui.employee_card.more_information.MoreInformationFragment;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;
import com.brirora.document.detail.DocDetailViewModel;
import com.brirora.document.detail.DocumentDetailInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The order in which HBaseActivity / HBaseFragment set a screen up, seen through real screens of the program (each step
 * is recorded with what exists at that point: the view model, the binding, the binding's lifecycle owner).
 */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class HBaseLifecycleTest {

    private ActivityController<?> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
        AppProcess.closeAll();
    }

    // HBaseActivity.onCreate: owner, view model, binding (bound to the activity), initParam (with the intent's extras),
    // initViewObservable, the UI event observers, initData
    @Test
    public void activitySetsUpOwnerViewModelBindingThenParamsObserversAndData() throws Exception {
        // a document's details are opened by a logged-in user (the login sets up the API client the screen uses)
        AppProcess.login(AppProcess.openHome(), "token-u0001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingDocumentDetail.class)
                .putExtra("timelineId", "G0001").putExtra("id", "1").putExtra("name", "项目资料");
        ActivityController<RecordingDocumentDetail> c = Robolectric.buildActivity(RecordingDocumentDetail.class, intent);
        controller = c;
        RecordingDocumentDetail screen = c.setup().get();

        assertEquals(Arrays.asList("owner", "param vm binding", "observers vm binding", "ui vm binding",
                "data vm binding"), screen.calls);
        assertTrue(screen.viewModel instanceof DocDetailViewModel);
        assertSame(screen, screen.binding.getLifecycleOwner());
        assertEquals("G0001", screen.paramTimeline);
        assertTrue(screen.viewModel.getUC().getFinishEvent().hasObservers());
    }

    // HBaseFragment: onCreate makes owner, view model, then initParam (with the arguments); onViewCreated runs
    // initViewObservable, binds the view model, registers the UI event observers, then initData
    @Test
    public void fragmentMakesItsViewModelOnCreateAndBindsItOnViewCreated() {
        RecordingMoreInformation fragment = addMoreInformation();

        assertEquals(Arrays.asList("owner", "model", "param vm", "observers vm binding", "ui vm binding bound",
                "data vm binding bound"), fragment.calls);
        assertTrue(fragment.viewModel instanceof ForeignBusinessCardViewModel);
        assertSame(fragment, fragment.bindingOwner());
        assertEquals("G0001", fragment.paramTimeline);
    }

    // the UI event observers live as long as the fragment's view: detaching drops them, attaching again adds them anew
    @Test
    public void fragmentViewRecreatedKeepsOnlyTheNewViewsObservers() {
        RecordingMoreInformation fragment = addMoreInformation();
        AppCompatActivity host = (AppCompatActivity) fragment.requireActivity();

        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        assertFalse(fragment.viewModel.getUC().getFinishEvent().hasObservers());
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertTrue(fragment.viewModel.getUC().getFinishEvent().hasObservers());
    }

    // a blank host activity with the recording fragment added for timeline G0001
    private RecordingMoreInformation addMoreInformation() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        controller = c;
        AppCompatActivity host = c.setup().get();
        RecordingMoreInformation fragment = new RecordingMoreInformation();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("timelineId", "G0001");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static class RecordingDocumentDetail extends DocumentDetailInfoActivity {
        final List<String> calls = new ArrayList<>();
        String paramTimeline;

        private String state(String step) {
            return step + (viewModel != null ? " vm" : "") + (binding != null ? " binding" : "");
        }

        @Override
        public void initViewModelOwner() {
            calls.add(state("owner"));
            super.initViewModelOwner();
        }

        @Override
        public void initParam() {
            calls.add(state("param"));
            paramTimeline = bundle.getString("timelineId");
            super.initParam();
        }

        @Override
        public void initViewObservable() {
            calls.add(state("observers"));
            super.initViewObservable();
        }

        @Override
        protected void registorUIChangeLiveDataCallBack() {
            calls.add(state("ui"));
            super.registorUIChangeLiveDataCallBack();
        }

        @Override
        public void initData(View view) {
            calls.add(state("data"));
            super.initData(view);
        }
    }

    public static class RecordingMoreInformation extends MoreInformationFragment {
        final List<String> calls = new ArrayList<>();
        String paramTimeline;

        /**
         * HBaseFragment takes the view model type from the immediate superclass's type argument, which this recording
         * subclass lacks; it hands over MoreInformationFragment's type through the initViewModel hook instead.
         */
        @Override
        public ForeignBusinessCardViewModel initViewModel() {
            calls.add(state("model"));
            return createViewModel(owner, ForeignBusinessCardViewModel.class);
        }

        Object bindingOwner() {
            return binding.getLifecycleOwner();
        }

        private String state(String step) {
            return step + (viewModel != null ? " vm" : "") + (binding != null ? " binding" : "")
                    + (binding != null && binding.getLifecycleOwner() != null ? " bound" : "");
        }

        @Override
        public void initViewModelOwner() {
            calls.add(state("owner"));
            super.initViewModelOwner();
        }

        @Override
        public void initParam() {
            calls.add(state("param"));
            paramTimeline = bundle.getString("timelineId");
            super.initParam();
        }

        @Override
        public void initViewObservable() {
            calls.add(state("observers"));
            super.initViewObservable();
        }

        @Override
        protected void registorUIChangeLiveDataCallBack() {
            calls.add(state("ui"));
            super.registorUIChangeLiveDataCallBack();
        }

        @Override
        public void initData(View view) {
            calls.add(state("data"));
            super.initData(view);
        }
    }
}
