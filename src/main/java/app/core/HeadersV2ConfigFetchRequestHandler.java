/*
 * Serves one operation type by fetching a headers configuration and returning it as a successful
 * OperationResult. The request params parcelable from the bundle, a request built from
 * fetcherProvider and fresh options go to the runner from fetcherFactoryProvider. Any other type
 * is reported to the error logger. Both that case and a null fetch result return an API_ERROR
 * result, and exceptions from the fetch propagate.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.service.OperationResult;

import X.ErrorCode;

public final class HeadersV2ConfigFetchRequestHandler implements OperationHandler, CallerContextable {
    public final LazyProvider fetcherProvider = ProviderFactory.newDelegateProviderFor(19464);
	
    public final RegistryLazyProvider loggerProvider = ProviderUtils.newServiceProvider(); 
	
	public final RegistryLazyProvider fetcherFactoryProvider = CollectionFieldLookup.getAuthHelper();

	@Override
	public final OperationResult handleOperation(final OperationParams operationParams) throws Exception {
		final String type = operationParams.operationType;
		if ("headers_configuration_request_v2".equals(type)) {
			final Parcelable parcelable = operationParams.bundle.getParcelable("headersConfigurationRequestParams");
			HeadersConfigRequest request = ExecutorFactory.createRequest(this.fetcherProvider);
			RequestOptions options = RequestOptions.create(); 
			// The runner's result is cast to String, so a non-null result of any other type throws
			// ClassCastException.
			final String string = (String) ((SingleMethodRunner) this.fetcherFactoryProvider.get()).fetch(
					CallerContext.A03(HeadersV2ConfigFetchRequestHandler.class), request, options, parcelable);
			
			if (string != null) {
				return OperationResult.forSuccess(string);
			}
		} else {
			final StringBuilder message = BoolUtils.newMessage("invalid type: ");
			final ErrorReportBuilder generateErrorBuilder = ErrorReport.newBuilder("HeadersV2ConfigFetchRequestHandler", BoolUtils.appendMessage(type, message));
			generateErrorBuilder.level = 1;
			ErrorReport report = new ErrorReport(generateErrorBuilder);
			
			CollectionFieldLookup.getErrorLogger(this.loggerProvider).report(report);
		}
		// Reached for an unknown type or for a null fetch result.
		return OperationResult.forError(ErrorCode.API_ERROR, null, null);
	}
}
