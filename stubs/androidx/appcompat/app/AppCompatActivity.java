// Stand-in for AndroidX's AppCompatActivity: the component activity with nothing added.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
