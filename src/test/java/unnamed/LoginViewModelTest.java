/*
 * Drives the login flow end to end against a real local backend. Each test starts a BackendServer,
 * points the app's HTTP config at it, and builds LoginViewModel over an AccountRepository and a
 * Session stored in a JSON file. Requests finish off the test thread, so await idles the
 * Robolectric main looper between polls until the model's state matches. The tests cover
 * requesting a code, the resend countdown, a wrong then a right code, and an unreachable server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    static final String PHONE = "09120000002";

    BackendServer server;
    Session session;
    LoginViewModel model;

    @Before
    public void start() throws Exception {
        // The server starts on port 0, and the port it actually took, read back through port(),
        // goes into the base URL.
        server = new BackendServer(0).start();
        Application context = RuntimeEnvironment.getApplication();
        // The session persists to state.json in the app's files directory.
        session = new Session(new JsonStateStore(new File(context.getFilesDir(), "state.json")));
        AppConfig api = new AppConfig(context, new HttpClient(), session);
        api.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        model = new LoginViewModel(new AccountRepository(api, session));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), running queued main-thread work
     * before each check; on timeout it fails with the last state, so the return after fail is
     * never reached.
     */
    LoginState await(Predicate<LoginState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(model.state.getValue())) {
                return model.state.getValue();
            }
            Thread.sleep(50);
        }
        fail("state stayed " + model.state.getValue());
        return null;
    }

    @Test
    public void aRequestedCodeCountsDownAndOnlyTheRightCodeSignsIn() throws Exception {
        model.requestCode(PHONE);
        // requestCode moves the state to step 2 with the phone kept.
        LoginState asked = await(s -> s.step == 2);
        assertEquals(PHONE, asked.phone);
        assertEquals("کد ورود پیامک شد.", asked.message);
        // The resend timer starts at 90 seconds, and waiting for 89 proves that it ticks.
        assertEquals(90, asked.resendSeconds);
        await(s -> s.resendSeconds == 89);

        // A code the server did not issue must leave an error once loading ends.
        model.setCode("00000");
        model.verify();
        assertEquals("کد درست نیست.", await(s -> s.error != null && !s.loading).error);

        // The server exposes the code it sent to this phone.
        model.setCode(server.codeFor(PHONE));
        model.verify();
        // Success means the session now holds a token and a loaded profile.
        assertFalse(await(s -> s.error == null && !s.loading && session.state.token.getValue() != null).loading);
        assertNotNull(session.profile.getValue());
    }

    @Test
    public void anUnreachableServerShowsTheOfflineMessage() throws Exception {
        // Stopping the server before the request makes the connection fail, which the model
        // reports with its offline message.
        server.stop();
        model.requestCode(PHONE);
        assertEquals("اینترنت قطع است یا سرور در دسترس نیست.", await(s -> s.error != null).error);
    }
}
