package com.qr.inovel.jobs;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.BackendRule;
import com.qr.inovel.viewmodel.StartViewModel;

import org.robolectric.RuntimeEnvironment;

/** The start of the jobs: a guest login as the start screen makes it. */
final class Guest {
    private Guest() {
    }

    static void login() {
        MutableLiveData<Boolean> done = new StartViewModel(RuntimeEnvironment.getApplication()).ykLogin();
        BackendRule.await(() -> done.getValue() != null);
        assertTrue(done.getValue());
    }
}
