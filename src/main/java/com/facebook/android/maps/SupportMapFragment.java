/*
 * Hosts a MapView inside a support fragment, creating it in onCreateView from options set by
 * newInstance or read from layout attributes. Map callbacks requested before the view exists are
 * queued and handed to the view, in order, once it is created. onCreate, onDestroy and onLowMemory
 * are forwarded to the view, and the view reference is dropped when the fragment's view is
 * destroyed.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A fragment that wraps a {@link MapView}.
 */
public class SupportMapFragment extends Fragment {
	private static final int MAPVIEW_ID = 0x01463120;

	private MapView mMapView;
	private Queue mOnMapReadyCallbackQueue;
	private FacebookMapOptions mOptions = null;

	public SupportMapFragment() {
	}

	/**
	 * Returns null until onCreateView has run and again after onDestroyView.
	 */
	public final FacebookMap getMap() {
		if (mMapView != null) {
			return mMapView.getMap();
		}
		return null;
	}

	/**
	 * Without a view the callback waits in a FIFO queue; onCreateView hands each one to the new
	 * MapView.
	 */
	public void getMapAsync(OnMapReadyCallback callback) {
		if (mMapView != null) {
			mMapView.getMapAsync(callback);
		} else {
			if (mOnMapReadyCallbackQueue == null) {
				mOnMapReadyCallbackQueue = new LinkedList();
			}
			mOnMapReadyCallbackQueue.add(callback);
		}
	}

	public static SupportMapFragment newInstance() {
		return new SupportMapFragment();
	}

	public static SupportMapFragment newInstance(FacebookMapOptions options) {
		SupportMapFragment fragment = new SupportMapFragment();
		fragment.mOptions = options;
		return fragment;
	}

	/**
	 * Options from newInstance or onInflate choose the MapView constructor; with neither, the
	 * default constructor is used.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
		if (mOptions != null) {
			mMapView = new MapView(getActivity(), mOptions);
		} else {
			mMapView = new MapView(getActivity());
		}

		mMapView.setId(MAPVIEW_ID);

		// The queue is drained in order and then set to null, so a later getMapAsync before the
		// view exists starts a new one.
		if (mOnMapReadyCallbackQueue != null) {
			while (true) {
				OnMapReadyCallback callback = (OnMapReadyCallback) mOnMapReadyCallbackQueue
				    .poll();
				if (callback == null) {
					break;
				}
				mMapView.getMapAsync(callback);
			}
			mOnMapReadyCallbackQueue = null;
		}

		mMapView.onCreate(savedInstanceState);
		return mMapView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		if (mMapView != null) {
			mMapView.onDestroy();
		}
		// Cleared so getMap returns null and getMapAsync queues again until a new view is created.
		mMapView = null;
	}

	@Override
	public void onInflate(Context context, AttributeSet attrs,
	    Bundle savedInstanceState) {
		super.onInflate(context, attrs, savedInstanceState);
		// Attributes from the layout replace any options given to newInstance.
		mOptions = FacebookMapOptions.createFromAttributes(context, attrs);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (mMapView != null) {
			mMapView.onLowMemory();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
