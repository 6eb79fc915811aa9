// Stand-in for AndroidX's RequestPermission contract: granted or not, as a Boolean.
package g;

import android.content.pm.PackageManager;

public final class d_2 extends b_2 {

    public d_2(int kind) {
    }

    @Override
    public Object a(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
