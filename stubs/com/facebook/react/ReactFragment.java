// Stand-in for React Native's ReactFragment (react-android can't run on the JVM: native libraries and
// a JS engine). Shows a ReactRootView started with its component name and launch options on the
// application's React host.
package com.facebook.react;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * This stub passes none of the fragment's resume, pause or destroy on to the React host and takes
 * no back presses, unlike React Native's ReactFragment, which does both through its ReactDelegate.
 */
public class ReactFragment extends Fragment {

  protected static final String ARG_COMPONENT_NAME = "arg_component_name";
  protected static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";

  private ReactRootView mReactRootView;

  public ReactFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    ReactNativeHost host = ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
    mReactRootView = new ReactRootView(requireContext());
    mReactRootView.startReactApplication(host.getReactInstanceManager(),
        requireArguments().getString(ARG_COMPONENT_NAME),
        requireArguments().getBundle(ARG_LAUNCH_OPTIONS));
    return mReactRootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mReactRootView.unmountReactApplication();
    mReactRootView = null;
  }

  public static class Builder {

    private String mComponentName;
    private Bundle mLaunchOptions;

    public Builder setComponentName(String componentName) {
      mComponentName = componentName;
      return this;
    }

    public Builder setLaunchOptions(Bundle launchOptions) {
      mLaunchOptions = launchOptions;
      return this;
    }

    public ReactFragment build() {
      Bundle args = new Bundle();
      args.putString(ARG_COMPONENT_NAME, mComponentName);
      args.putBundle(ARG_LAUNCH_OPTIONS, mLaunchOptions);
      ReactFragment fragment = new ReactFragment();
      fragment.setArguments(args);
      return fragment;
    }
  }
}
