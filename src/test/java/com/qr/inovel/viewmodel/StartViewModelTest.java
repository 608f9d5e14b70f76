/*
 * Starts a real HTTP server on a free loopback port and points RxHttpManager.baseUrl at it, so
 * ykLogin goes through the app's own request code. The handler decodes each form body posted to
 * Url.yk_login into form and replies with the JSON the test stored in answer. login() polls the
 * returned LiveData while idling the main looper, and each test then checks the stored token, the
 * request signature or the toast.
 */
package com.qr.inovel.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.net.RxHttpManager;
import com.qr.inovel.net.Url;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Guest login (StartViewModel.ykLogin) through the network layer against a local server. */
@RunWith(RobolectricTestRunner.class)
public class StartViewModelTest {
    private HttpServer server;
    /**
     * Must be set before login(), since the handler calls getBytes on it.
     */
    private String answer;
    /**
     * Written on the server's handler thread and read by the test only after login() has returned.
     */
    private final Map<String, String> form = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 makes the system choose a free port, which is read back for baseUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(Url.yk_login, exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                // Splits on the first "=" only; a pair without "=" gets an empty value, and a
                // repeated key keeps its last value. Only values are URL-decoded.
                form.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The exact length is sent, and closing the body stream ends the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // A static field, so every request made during the test goes to this server.
        RxHttpManager.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Boolean login() throws InterruptedException {
        MutableLiveData<Boolean> result = new StartViewModel(RuntimeEnvironment.getApplication()).ykLogin();
        // Waits at most 500 rounds of 10 ms (about 5 s), idling the main looper each round so
        // posted results reach the LiveData. Null comes back if none arrives.
        for (int i = 0; i < 500 && result.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getValue();
    }

    @Test
    public void guestLoginKeepsTheReturnedToken() throws Exception {
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"uid\":7,\"nickname\":\"guest\",\"auth_token\":\"token-7\"}}";

        assertEquals(Boolean.TRUE, login());
        assertEquals("token-7", UserInfoHelper.getAuthToken());
        // The sign field sent must equal Url.sign applied to the tick and ts fields sent in the
        // same request.
        assertEquals(Url.sign(form.get("tick"), form.get("ts")), form.get("sign"));
    }

    @Test
    public void refusedLoginShowsTheServerMessage() throws Exception {
        answer = "{\"code\":1001,\"msg\":\"login refused\",\"data\":null}";

        assertEquals(Boolean.FALSE, login());
        // A non-zero code gives FALSE and a toast with the server's msg, and the user stays logged
        // out.
        assertEquals("login refused", ShadowToast.getTextOfLatestToast());
        assertFalse(UserInfoHelper.isLogin());
    }
}
