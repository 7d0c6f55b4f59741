/*
 * Exercises helper classes directly, without any screen flow. It checks the run modes of
 * ThreadPerTaskExecutor and how SerialRunner advances after a failure. Most tests drive one
 * BackgroundWorker kind each: 99 for a runner step, 11 for a settable provider, 12 for a lazy set
 * and 14 for a callable feeding a future. It also checks the list-and-operation form that applies
 * a view change, and the share action of DialogActionListener. Each test builds its own objects
 * and runs the worker on the test thread, so results can be asserted as soon as run() returns.
 */
package app.quiz;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import compat.ThreadPerTaskExecutor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MergedLibraryTest {

    @Test
    public void directModesRunInlineOthersOnANewThread() throws Exception {
        AtomicReference<Thread> ran = new AtomicReference<>();
        // Modes 0 and 1 run the task inline, so the recorded thread is the caller's own.
        for (int mode = 0; mode < 2; mode++) {
            new ThreadPerTaskExecutor(mode).execute(() -> ran.set(Thread.currentThread()));
            assertSame(Thread.currentThread(), ran.get());
        }
        // The one-slot array lets the lambda publish its thread. The loop then polls every 5 ms
        // until the new thread has run.
        Thread[] t = new Thread[1];
        new ThreadPerTaskExecutor(2).execute(() -> ran.set(t[0] = Thread.currentThread()));
        while (t[0] == null) Thread.sleep(5);
        assertNotSame(Thread.currentThread(), t[0]);
    }

    @Test
    public void serialRunnerSchedulesNextEvenWhenTaskThrows() {
        // With the DIRECT executor the queued "next" task runs inline, so the list is filled
        // before the assertion.
        base.SerialRunner runner = new base.SerialRunner(ThreadPerTaskExecutor.DIRECT);
        List<String> ran = new ArrayList<>();
        runner.queue.add(() -> ran.add("next"));
        Runnable failing = () -> { throw new IllegalStateException("task"); };
        try {
            // The task's exception leaves run(), yet the next queued task has still been started,
            // as the list shows.
            new BackgroundWorker(99, runner, failing).run();
            fail("the task's exception propagates");
        } catch (IllegalStateException expected) {
        }
        assertEquals(List.of("next"), ran);
    }

    @Test
    public void providerIsSetOnlyOnce() {
        components.SettableProvider provider = new components.SettableProvider();
        List<inject.ValueProvider> handed = new ArrayList<>();
        provider.pendingHandler = handed::add;
        inject.ValueProvider value = () -> "v";
        // The first provide stores the value as the delegate, hands it to the pending handler once
        // and clears that handler.
        new BackgroundWorker(11, provider, value).run();
        assertSame(value, provider.delegate);
        assertNull(provider.pendingHandler);
        assertEquals(List.of(value), handed);
        try {
            // A second provide throws IllegalStateException, and the first delegate stays in
            // place.
            new BackgroundWorker(11, provider, (inject.ValueProvider) () -> "w").run();
            fail("second provide must be refused");
        } catch (IllegalStateException expected) {
        }
        assertSame(value, provider.delegate);
    }

    @Test
    public void lazySetQueuesUntilValuesExistThenAdds() {
        components.LazySet set = new components.LazySet();
        inject.ValueProvider first = () -> "a";
        // While values is null the provider is only queued in pending.
        new BackgroundWorker(12, set, first).run();
        assertTrue(set.pending.contains(first));
        set.values = new HashSet<>();
        new BackgroundWorker(12, set, (inject.ValueProvider) () -> "b").run();
        // Once values exists, the provider's value "b" goes straight into the set, and pending
        // still holds just the first provider.
        assertEquals(1, set.pending.size());
        assertTrue(set.values.contains("b"));
    }

    @Test
    public void callableResultCompletesAndExceptionFailsTheFuture() throws Exception {
        platform.FutureHolder ok = new platform.FutureHolder();
        new BackgroundWorker(14, (java.util.concurrent.Callable<Object>) () -> 7, ok).run();
        assertEquals(7, ((executors.TaskFuture) ok.future).task.get());

        platform.FutureHolder bad = new platform.FutureHolder();
        Exception boom = new java.io.IOException("boom");
        // The callable's exception fails the future, and get() wraps that same exception as the
        // cause.
        new BackgroundWorker(14, (java.util.concurrent.Callable<Object>) () -> { throw boom; }, bad).run();
        try {
            ((executors.TaskFuture) bad.future).task.get();
            fail("future must fail");
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void operationAppliesOnlyWhileStillListed() {
        effects.ViewOwner owner = new effects.ViewOwner();
        owner.view = new View(Robolectric.buildActivity(Activity.class).get());
        effects.ViewOperation op = new effects.ViewOperation(owner, View.GONE);
        ArrayList<Object> list = new ArrayList<>(List.of(op));
        // The operation is applied and removed from the list in one run.
        new BackgroundWorker(list, op, null).run();
        assertTrue(list.isEmpty());
        assertEquals(View.GONE, owner.view.getVisibility());
        owner.view.setVisibility(View.VISIBLE);
        // The operation is no longer listed, so the view keeps the VISIBLE set just before.
        new BackgroundWorker(list, op, null).run();
        assertEquals(View.VISIBLE, owner.view.getVisibility());
    }

    @Test
    public void shareKindOpensChooserWithTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog argument is null and the button index is 0. The action starts a chooser that
        // wraps a send intent.
        new DialogActionListener(new sharing.ShareAction(activity), "https://x.example/app").onClick(null, 0);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://x.example/app", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
