package chauffeur;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import net.allador.chauffeur.lib.TransitionExperience;

/**
 * Host of the fragment navigation: every screen is put into the UI through a transition
 * experience.
 */
public abstract class ChauffeurActivity extends AppCompatActivity {

    /**
     * Lets the experience prepare the back stack, then shows the fragment in one transaction.
     */
    public void showFragment(Fragment fragment, TransitionExperience experience) {
        experience.setUp(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        experience.show(fragment, transaction);
        transaction.commit();
    }
}
