/*
 * Builds the developer screen. It inflates the layout, checks the required child views one by one,
 * and throws a NullPointerException naming the first one that is missing. On success it sets the
 * content view and attaches a DeveloperClickListener to the back image and to each of the four
 * frames. playSound plays a short raw sound at low volume and registers a completion listener.
 */
package com.sybevik.bewafa_shayari_images.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.sybevik.bewafa_shayari_images.R;

import common.DeveloperBinding;

import listeners.DeveloperClickListener;
import listeners.PlaybackCompletionListener;

public class DeveloperActivity extends AppCompatActivity {
    public DeveloperBinding binding;


    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_developer, null, false);
        // The labeled block below is left only by a break, which records the missing id and falls
        // to the throw, or by the return after the listeners are attached.
        int missingId;
        bind: {
            FrameLayout firstFrame = ViewBindings.findChildViewById(view, R.id.developer_frame_a);
            if (firstFrame == null) {
                missingId = R.id.developer_frame_a;
                break bind;
            }
            FrameLayout secondFrame = ViewBindings.findChildViewById(view, R.id.developer_frame_b);
            if (secondFrame == null) {
                missingId = R.id.developer_frame_b;
                break bind;
            }
            FrameLayout thirdFrame = ViewBindings.findChildViewById(view, R.id.developer_frame_c);
            if (thirdFrame == null) {
                missingId = R.id.developer_frame_c;
                break bind;
            }
            FrameLayout fourthFrame = ViewBindings.findChildViewById(view, R.id.developer_frame_d);
            if (fourthFrame == null) {
                missingId = R.id.developer_frame_d;
                break bind;
            }
            ImageView backImage = ViewBindings.findChildViewById(view, R.id.developer_back);
            if (backImage == null) {
                missingId = R.id.developer_back;
                break bind;
            }
            // The logo must exist for the bind to succeed, but it is not stored in the binding.
            if (ViewBindings.findChildViewById(view, R.id.developer_logo) == null) {
                missingId = R.id.developer_logo;
                break bind;
            }
            ScrollView root = (ScrollView) view;
            binding = new DeveloperBinding(root, firstFrame, secondFrame, thirdFrame, fourthFrame, backImage);
            setContentView(root);



            // Each clickable view gets a distinct index, 0 for the back image through 4 for the
            // first frame, so one listener class serves all five.
            binding.backImage.setOnClickListener(new DeveloperClickListener(this, 0));
            binding.secondFrame.setOnClickListener(new DeveloperClickListener(this, 1));
            binding.thirdFrame.setOnClickListener(new DeveloperClickListener(this, 2));
            binding.fourthFrame.setOnClickListener(new DeveloperClickListener(this, 3));
            binding.firstFrame.setOnClickListener(new DeveloperClickListener(this, 4));
            return;
        }
        // Only reached through a break, so missingId always holds the id of the first view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

        public final void playSound () {
            // Each call creates a new player and overwrites the field, so only the latest player
            // stays reachable from this activity.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.button);
            // Plays at one tenth of full volume on both the left and right channels.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener());
        }
    }
