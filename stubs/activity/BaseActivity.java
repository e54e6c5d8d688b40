// Stands for androidx.activity.ComponentActivity (MainActivity's base).
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
