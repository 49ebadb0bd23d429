package com.facebook.internal;

import com.facebook.FacebookException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class CollectionMapper {

	private CollectionMapper()
	{
		//no-op
	}

	/**
	 * Iterates over all the keys and values contained in a collection. It then maps the values found
	 * in that collection using a mapper Implementation. The mapper operates on an individual value
	 * and may complete asynchronously. Once the mapper for each value has completed processing, the mapped
	 * value is used to update the collection replacing the association with the original value.
	 *
	 * @param collection to iterate over and map values in
	 * @param mapper implementation to use to map individual values
	 * @param onMapperCompleteListener to call once the iteration and mapping is complete
	 */
	public static void iterate(final Collection collection, final ValueMapper mapper, final OnMapperCompleteListener onMapperCompleteListener)
	{
		// After the first error, later completions and errors are dropped. The caller sees at most
		// one error and then never sees onComplete.
		final Mutable<Boolean> didReturnError = new Mutable<Boolean>(false);
		// Starts at 1 because a mapper that completes synchronously would otherwise drop the count
		// to 0 after the first key and fire onComplete early.
		final Mutable<Integer> pendingJobCount = new Mutable<Integer>(1);

		final OnMapperCompleteListener jobCompleteListener = new OnMapperCompleteListener() {

			@Override
			public void onComplete() {
				if(!didReturnError.value)
				{
					pendingJobCount.value = pendingJobCount.value - 1;
					if(pendingJobCount.value == 0)
					{
						onMapperCompleteListener.onComplete();
					}
				}
			}

			@Override
			public void onError(FacebookException error) {
				if(!didReturnError.value)
				{
					didReturnError.value = true;
					onMapperCompleteListener.onError(error);
				}
			}
		};

		// Keys are copied first so that set calls made during mapping cannot disturb the live key
		// iterator.
		Iterator keyIterator = collection.keyIterator();
		List keysAccumulator = new LinkedList();
		while(keyIterator.hasNext())
		{
			keysAccumulator.add(keyIterator.next());
		}
		// With no keys, the final onComplete below fires the caller's listener immediately.
		for(final Object key : keysAccumulator)
		{
			Object value = collection.get(key);
			OnMapValueCompleteListener onMapValueCompleteListener = new OnMapValueCompleteListener()
			{
				@Override
				public void onComplete(Object mappedValue)
				{
					// set reports errors through the job listener. If set fails synchronously, the
					// onComplete that follows is ignored.
					collection.set(key, mappedValue, jobCompleteListener);
					jobCompleteListener.onComplete();
				}

				@Override
				public void onError(FacebookException error) {
					jobCompleteListener.onError(error);
				}
			};
			// Increment pending job count by 1 for every mapper job kicked off
			pendingJobCount.value = pendingJobCount.value + 1;
			mapper.mapValue(value, onMapValueCompleteListener);
		}

		// Complete the initial job that keeps the count above zero during iteration
		jobCompleteListener.onComplete();
	}

	public interface Collection
	{
		Iterator keyIterator();
		Object get(Object key);
		void set(Object key, Object value, OnErrorListener onErrorListener);
	}

	public interface ValueMapper
	{
		void mapValue(Object value, OnMapValueCompleteListener onMapValueCompleteListener);
	}

	public interface OnErrorListener {

		public void onError(FacebookException error);
	}

	public interface OnMapValueCompleteListener {

		public void onComplete(Object value);
		public void onError(FacebookException error);
	}

	public interface OnMapperCompleteListener extends OnErrorListener {

		public void onComplete();
		public void onError(FacebookException error);
	}

}
