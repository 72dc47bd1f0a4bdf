// Stand-in for the Flutter embedding (io.flutter): a fragment hosting an engine (the one
// provideFlutterEngine gives, else its own, which runs the default entrypoint when started). With
// no renderer, its view is a plain text naming the Dart entrypoint the engine runs; back closes the
// host, as the Dart navigator does at its first route.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterFragment extends Fragment {

    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = provideFlutterEngine(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            ownsEngine = true;
        }
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public boolean shouldAttachEngineToActivity() {
        return true;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain text view takes the place of the FlutterView the library creates, so nothing is
        // rendered.
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DartExecutor executor = flutterEngine.getDartExecutor();
        if (!executor.isExecutingDart()) {
            executor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        }
        ((TextView) requireView()).setText("Flutter: " + executor.getDartEntrypoint().dartEntrypointFunctionName);
    }

    @Override
    public void onDetach() {
        if (ownsEngine) {
            flutterEngine.destroy();
        }
        super.onDetach();
    }

    public void onPostResume() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onBackPressed() {
        // This stub always finishes the activity; the library sends a pop-route message to the
        // Dart side, which decides.
        requireActivity().finish();
    }

    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
    }
}
