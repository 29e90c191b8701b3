/*
 * Shows the keyboard tutorial as a swipeable pager. onCreate builds the list of pages, each
 * pairing two instruction strings with an image. It then gives the pager an adapter that makes one
 * TutorialFragment per page from that list. The back, next and finish buttons each get a
 * TutorialNavListener that holds this activity and an index from 0 to 2.
 */
package com.velnenor.ui.tutorials;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.smarttechapps.emoji.R;

import java.util.ArrayList;
import java.util.List;

import app.tutorial.TutorialFragment;
import app.tutorial.TutorialNavListener;
import app.tutorial.TutorialPage;

/**
 * The keyboard tutorial: its pages in a pager, with back, next and finish buttons.
 */
public class KeyboardTutorialPager extends AppCompatActivity {
    public ViewPager2 viewPager;
    public final List<TutorialPage> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keyboard_tutorial_pager);
        // The page count is the size of this list, so these three pages give createFragment the
        // positions 0 to 2.
        pages.add(new TutorialPage(R.string.tutorial_page1_instructions1, R.string.tutorial_page1_instructions2, R.drawable.tutorial_page1));
        pages.add(new TutorialPage(R.string.tutorial_page2_instructions1, R.string.tutorial_page2_instructions2, R.drawable.tutorial_page2));
        pages.add(new TutorialPage(R.string.tutorial_page3_instructions1, R.string.tutorial_page3_instructions2, R.drawable.tutorial_page3));

        viewPager = findViewById(R.id.tutorial_view_pager);
        // FragmentStateAdapter can drop fragments as pages are swiped away, so createFragment
        // builds a new fragment each time it is asked for a position.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                TutorialFragment fragment = new TutorialFragment();
                fragment.tutorialItem = pages.get(position);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        findViewById(R.id.tutorial_back).setOnClickListener(new TutorialNavListener(this, 0));
        findViewById(R.id.tutorial_next).setOnClickListener(new TutorialNavListener(this, 1));
        findViewById(R.id.tutorial_finish).setOnClickListener(new TutorialNavListener(this, 2));
    }
}
