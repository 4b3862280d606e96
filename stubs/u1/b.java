// Stand-in for the in-app billing library.
package u1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class b implements ServiceConnection {
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}
}
