package com.qr.inovel.jobs;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.BackendRule;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.StartViewModel;

import org.robolectric.RuntimeEnvironment;

/** The start of the account and welfare jobs: a guest login as the start screen makes it. */
final class Guest {
    private Guest() {
    }

    static void login() throws Exception {
        // The click debounce keeps the last click of the test before; the clock starts again.
        java.lang.reflect.Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
        MutableLiveData<Boolean> done = new StartViewModel(RuntimeEnvironment.getApplication()).ykLogin();
        BackendRule.await(() -> done.getValue() != null);
    }
}
