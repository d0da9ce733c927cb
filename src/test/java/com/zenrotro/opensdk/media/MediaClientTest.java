/*
 * Tests MediaClient's authorisation and its karaoke calls under Robolectric. Each authorisation
 * test registers a content provider under the capability authority that grants, refuses or throws,
 * initializes the client and idles the main looper so that the answer sent through the callback
 * Messenger is handled. It then checks which listeners fired and whether calls reach the unit. The
 * remaining tests start from a granted client and check levels, effects and type lists against
 * KaraokeMediaHelper's stored values. The static client is cleared before each test.
 */
package com.zenrotro.opensdk.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import capabilityservice.CapabilityServiceProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MediaClientTest {
    /** The authority of OpenAPI's authUri. */
    private static final String AUTHORITY = "com.oplus.ocs.out.OpenCapabilityThirdProvider";

    /** The test's own capability service, which grants. */
    public static class GrantingProvider extends CapabilityServiceProvider {
        /**
         * Ignores method and arg and answers every call with result_code 1001 through the
         * Messenger under "callback"; the answer travels through that Messenger, so the returned
         * Bundle is null.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Message message = Message.obtain();
            message.getData().putInt("result_code", 1001);
            try {
                new Messenger(extras.getBinder("callback")).send(message);
            } catch (RemoteException e) {
                // A failed send fails the test rather than leaving the client waiting for an
                // answer.
                throw new AssertionError(e);
            }
            return null;
        }
    }

    /** What a phone without the capability service does. */
    public static class MissingServiceProvider extends CapabilityServiceProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Throws the same exception type and message that ContentResolver.call gives for an
            // authority with no provider.
            throw new IllegalArgumentException("Unknown authority " + AUTHORITY);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Failure result codes in arrival order, so a repeated delivery shows up as a duplicate entry.
     */
    private final List<Integer> failures = new ArrayList<>();
    private int successes;

    @Before
    public void resetClient() {
        // MediaClient keeps its instance in the static field sMediaClient; clearing it stops a
        // client from an earlier test carrying over.
        ReflectionHelpers.setStaticField(MediaClient.class, "sMediaClient", null);
    }

    private MediaClient listenedClient() {
        return MediaClient.initialize(app)
                .addOnConnectionSucceedListener(() -> successes++)
                .addOnConnectionFailedListener(failures::add);
    }

    /**
     * Idling the main looper delivers the queued 1001 answer before the client is returned, so
     * callers start already authorised.
     */
    private MediaClient authorisedClient() {
        Robolectric.setupContentProvider(GrantingProvider.class, AUTHORITY);
        MediaClient client = MediaClient.initialize(app);
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    // Authorisation

    @Test
    public void refusalReachesFailureListenersAndGatesCalls() {
        // The base provider answers every "auth" call with RESULT_REFUSED (1002).
        Robolectric.setupContentProvider(CapabilityServiceProvider.class, AUTHORITY);
        MediaClient client = listenedClient();
        // Until the looper runs, the refusal waits in the queue and no listener has fired.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(CapabilityServiceProvider.RESULT_REFUSED), failures);
        assertEquals(0, successes);
        // After a refusal the calls are gated: open and set change nothing, the int getter gives
        // -1 and the other getters give null.
        client.openKTVDevice();
        client.setMicVolParam(5);
        assertEquals(-1, client.getMicVolParam());
        assertNull(client.getKaraokeSupportParameters());
        assertNull(client.getExtEqualizerType());

        // A listener added after the refusal is called at once with the stored code, so failures
        // ends up as [1002, 1002].
        client.addOnConnectionFailedListener(failures::add);
        int refused = CapabilityServiceProvider.RESULT_REFUSED;
        assertEquals("replayed to a late listener", List.of(refused, refused), failures);
    }

    @Test
    public void grantFiresSuccessListenersAndOpensCalls() {
        Robolectric.setupContentProvider(GrantingProvider.class, AUTHORITY);
        MediaClient client = listenedClient();
        // No answer has been handled before the looper idles, so the client still gates this call.
        assertNull("gated until the answer arrives", client.getKaraokeSupportParameters());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, successes);
        assertTrue(failures.isEmpty());
        // A success listener added after the grant fires at once, taking successes from 1 to 2.
        client.addOnConnectionSucceedListener(() -> successes++);
        assertEquals(2, successes);
        assertNotNull(client.getKaraokeSupportParameters());
    }

    @Test
    public void missingServiceCountsAsGranted() {
        // The exception is raised inside the call itself, so the test expects the listeners to
        // have fired before initialize returns, with no looper idle.
        Robolectric.setupContentProvider(MissingServiceProvider.class, AUTHORITY);
        MediaClient client = listenedClient();

        assertEquals(1, successes);
        assertTrue(failures.isEmpty());
        assertNotNull(client.getKaraokeSupportParameters());
    }

    // The karaoke unit

    @Test
    public void clientIsSupportedAndAnswersUnitQueries() {
        MediaClient client = authorisedClient();

        assertTrue(client.isSupported());
        // 10000 is the version the unit reports.
        assertEquals(10000, client.getVersion());
        assertTrue(client.isDeviceSupportKaraoke());
        assertTrue(client.isAppSupportKaraoke(app.getPackageName()));
        // No package has an empty name, so the unit's package lookup fails and it answers false.
        assertFalse(client.isAppSupportKaraoke(""));
    }

    @Test
    public void levelsAnswerOnlyWhileDeviceIsOpen() {
        MediaClient client = authorisedClient();
        // While the device is closed the unit rejects both the set and the get; the client turns
        // the rejected get into -1.
        client.setMicVolParam(9);
        assertEquals(-1, client.getMicVolParam());

        client.openKTVDevice();
        // Opening exposes the unit's stored 0, showing that the earlier set of 9 was dropped.
        assertEquals(0, client.getMicVolParam());

        client.closeKTVDevice();
        assertEquals(-1, client.getMicVolParam());
    }

    @Test
    public void levelsReadBackAsSet() {
        MediaClient client = authorisedClient();
        client.openKTVDevice();
        client.setPlayFeedbackParam(3);
        client.setListenRecordSame(1);
        client.setMicVolParam(70);
        client.setExtSpeakerParam(40);

        assertEquals(3, client.getPlayFeedbackParam());
        assertEquals(1, client.getListenRecordSame());
        assertEquals(70, client.getMicVolParam());
        assertEquals(40, client.getExtSpeakerParam());
    }

    @Test
    public void effectsShowInSupportParameters() {
        MediaClient client = authorisedClient();
        client.openKTVDevice();
        client.setToneMode(2);
        client.setMixerSoundType(3);
        client.setEqualizerType(4);

        // The unit builds a string of key=value pairs separated by ";" (for example
        // "...;tone_mode=2;mixer_sound_type=3;equalizer_type=4"); passing it as the assertion
        // message shows the whole string on failure.
        String parameters = client.getKaraokeSupportParameters();
        assertTrue(parameters, parameters.contains("tone_mode=2"));
        assertTrue(parameters, parameters.contains("mixer_sound_type=3"));
        assertTrue(parameters, parameters.contains("equalizer_type=4"));
    }

    @Test
    public void typeListsAreNullOnTheMakersOs() {
        MediaClient client = authorisedClient();
        // Under Robolectric's default brand the client passes on the unit's lists, 0 to 5 and 0 to
        // 4.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, client.getExtMixerSoundType());
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, client.getExtEqualizerType());

        // "OPPO" matches MediaClientUtil.isOsOppo, which ignores case, and the client then gives
        // null for both lists.
        ShadowBuild.setBrand("OPPO");
        assertNull(client.getExtMixerSoundType());
        assertNull(client.getExtEqualizerType());
    }
}
