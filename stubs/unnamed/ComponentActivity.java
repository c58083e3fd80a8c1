package unnamed;

/** Bridge: androidx.activity's ComponentActivity under the name the code uses. */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
}
