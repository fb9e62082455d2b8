/*
 * Tests the data layer against a local backend. It covers Session persisted through JsonStateStore
 * to state.json, AccountRepository sign-in and shift, Repo job state and actions, and
 * FeedRepository lists and notification history. Setup wires the objects by hand with a real
 * HttpClient and signs in only after a wrong code has failed. Suspend calls go through run().
 * Several tests stop the server to check that failed calls keep the previous flow values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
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
public class DataLayerTest {
    static final String PHONE = "09120000001";
    BackendServer server;
    File stateFile;
    Session session;
    AccountRepository account;
    Repo repo;
    FeedRepository feed;

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    @Before
    public void signIn() throws Exception {
        server = new BackendServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        stateFile = new File(context.getFilesDir(), "state.json");
        session = new Session(new JsonStateStore(stateFile));
        AppConfig api = new AppConfig(context, new HttpClient(), session);
        api.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        account = new AccountRepository(api, session);
        repo = new Repo(api);
        feed = new FeedRepository(api, account);
        api.requestCode(PHONE);
        // A wrong code must fail before the server's real code succeeds.
        assertTrue(run(c -> account.verify(PHONE, "00000x", c)) instanceof Failure);
        assertTrue(run(c -> account.verify(PHONE, server.codeFor(PHONE), c)) instanceof Success);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theSignedInSessionAndItsShiftAreKeptInStateJson() throws Exception {
        assertEquals(PHONE, session.profile.getValue().phone);
        run(c -> account.setOnline(true, c));
        // setOnline writes through to state.json.
        assertTrue(new String(Files.readAllBytes(stateFile.toPath())).contains("\"online\":true"));
        // A new Session over the same file reads back the token and the online flag.
        Session restored = new Session(new JsonStateStore(stateFile));
        assertEquals(session.state.token.getValue(), restored.state.token.getValue());
        assertTrue(restored.state.online.getValue());
    }

    @Test
    public void refreshStateReturnsTheServersJobsAndARefusedActionKeepsThem() throws Exception {
        JSONObject place = new JSONObject().put("name", "Store").put("lat", 35.7).put("lng", 51.4);
        server.offerJob(new JSONObject().put("id", 15).put("courier", PHONE).put("store", place).put("customer", place).put("wage", 50000));
        // refreshState gives Success holding a Repo.Value whose jobs are the server's jobs. Job 15
        // starts out assigned.
        ResultUtils.Success loaded = (ResultUtils.Success) run(c -> repo.refreshState(c));
        JobDetails job = ((Repo.Value) loaded.value).jobs.get(0);
        assertEquals(15, job.id);
        assertEquals("assigned", job.status);
        assertEquals("Store", job.store.name);

        Object accepted = run(c -> repo.send(15, "accept", new LocationData(35.7, 51.4), c));
        assertEquals("accepted", ((Repo.Value) ((ResultUtils.Success) accepted).value).jobs.get(0).status);
        assertEquals("accepted", server.job(15).getString("status"));
        // The server refuses deliver on an accepted job. The result is Offline carrying the
        // refusal text, and the local state keeps the accepted status.
        ResultUtils.Offline refused = (ResultUtils.Offline) run(c -> repo.send(15, "deliver", new LocationData(null, null), c));
        assertEquals("این کار در این مرحله ممکن نیست.", refused.text);
        assertEquals("accepted", repo.state.flow.getValue().jobs.get(0).status);

        server.stop();
        // With the server down, refreshState returns Idle and the state flow keeps its last job
        // list.
        assertSame(ResultUtils.Idle.INSTANCE, run(c -> repo.refreshState(c)));
        assertEquals(15, repo.state.flow.getValue().jobs.get(0).id);
    }

    @Test
    public void collectRangeFillsItsFlowsAndFailedCallsKeepThePreviousLists() throws Exception {
        server.addOpportunity(new JSONObject().put("title", "Night shift"));
        int invitation = server.addInvitation(new JSONObject().put("title", "Group A").put("inviter_name", "Ali")).getInt("id");
        assertTrue(run(c -> feed.collectRange(null, null, c)) instanceof Success);
        assertEquals("Night shift", feed.itemsFlow.getValue().get(0).title);
        assertEquals("pending", feed.pendingFlow.getValue().get(0).status);
        assertTrue(feed.doneFlow.getValue().isEmpty());

        // Accepting succeeds and flips the status. A later reject of the same invitation fails and
        // leaves the status unchanged.
        assertTrue(run(c -> feed.setStatus(invitation, true, c)) instanceof Success);
        assertEquals("accepted", feed.pendingFlow.getValue().get(0).status);
        assertTrue(run(c -> feed.setStatus(invitation, false, c)) instanceof Failure);
        assertEquals("accepted", feed.pendingFlow.getValue().get(0).status);

        List<VehicleOption> items = feed.itemsFlow.getValue();
        server.stop();
        // With the server down, collectRange returns Loading and itemsFlow keeps the very same
        // list instance.
        assertSame(Loading.INSTANCE, run(c -> feed.collectRange(null, null, c)));
        assertSame(items, feed.itemsFlow.getValue());
        assertEquals("accepted", feed.pendingFlow.getValue().get(0).status);
    }

    @Test
    public void notificationsPageBackAndMarkingReadLowersTheCount() throws Exception {
        // 25 notifications: the first page holds 20, and the loading flag is true after it but
        // false after the second page brings the rest.
        for (int i = 1; i <= 25; i++) {
            server.addNotification(new JSONObject().put("title", "n" + i).put("message", "m"));
        }
        run(c -> feed.refreshHistory(c));
        assertEquals(20, feed.getHistoryFlow().getValue().size());
        assertTrue(feed.getLoadingFlow().getValue());
        assertEquals(25, (int) feed.getCountFlow().getValue());

        run(c -> feed.consumeFirstEntry(c));
        assertEquals(25, feed.getHistoryFlow().getValue().size());
        // The list is newest first: n25 to n6 fill the first page and n5 to n1 the second.
        assertEquals(List.of("n25", "n6", "n5", "n1"), List.of(0, 19, 20, 24).stream().map(i -> feed.getHistoryFlow().getValue().get(i).title).toList());
        assertFalse(feed.getLoadingFlow().getValue());

        long first = feed.getHistoryFlow().getValue().get(0).id;
        // Marking one id read lowers the count from 25 to 24. Passing null marks all of them,
        // bringing the count to 0.
        run(c -> feed.retainTimestamps(List.of(first), c));
        assertEquals(24, (int) feed.getCountFlow().getValue());
        assertTrue(feed.getHistoryFlow().getValue().get(0).isRead);
        run(c -> feed.retainTimestamps(null, c));
        assertEquals(0, (int) feed.getCountFlow().getValue());
    }
}
