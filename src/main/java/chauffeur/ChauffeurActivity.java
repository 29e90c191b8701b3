package chauffeur;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity whose fragments are placed on the UI through transition experiences.
 */
public abstract class ChauffeurActivity extends AppCompatActivity {
}
