// Stand-in for the phone's capability service: the content provider of another app that
// OpenAPI.auth asks, through OpenAPI.authUri, whether this app may use a capability. It is a
// licence-type check and this stand-in always refuses: every "auth" call is answered with a
// result_code other than 1001 through the Messenger under "callback". It is not declared in the
// app's manifest; under Robolectric a caller registers it with
// Robolectric.setupContentProvider(CapabilityServiceProvider.class, <the authority of authUri>).
package capabilityservice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class CapabilityServiceProvider extends ContentProvider {
    /** The answer to every request: not 1001, so the capability is refused. */
    public static final int RESULT_REFUSED = 1002;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("auth".equals(method) && extras != null && extras.getBinder("callback") != null) {
            Bundle data = new Bundle();
            data.putInt("result_code", RESULT_REFUSED);
            Message message = Message.obtain();
            message.setData(data);
            try {
                new Messenger(extras.getBinder("callback")).send(message);
            } catch (RemoteException e) {
                // The caller is gone: nobody is left to answer.
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
