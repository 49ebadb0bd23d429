/*
 * Routes a GraphQL result to one of two consumers, picked by type. Type 0 unpacks a model
 * manifest, passes the parsed models to a success callback and sends any failure to an error
 * function. Every other type builds a click-id result from the response tree and hands it to the
 * tertiary request, then may refresh ClickIDHelper from the primary holder's settings. The three
 * Any slots change meaning with the type, so each must hold the class its path casts to.
 */
package app.core

import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataCallback
import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataDownloader
import com.facebook.graphql.executor.GraphQLResult
import com.facebook.ui.browser.clickidconfig.ClickIDHelper

class GraphQLResultDispatcher(
    val type: Int,
    val primary: Any,
    val secondary: Any,
    val tertiary: Any,
) : GraphQLCallback {

    override fun onGraphQLResult(result: GraphQLResult?) {
        if (type == 0) {
            // Any exception in this block is passed to the tertiary function instead of
            // propagating. That includes a !! on a null result or a null model list, and an
            // exception thrown by onSuccess itself.
            try {
                val callback = primary as SparkVisionMetadataCallback
                val downloader = secondary as SparkVisionMetadataDownloader
                val data = result!!.data as ModelsResponse?

                val manifest = data?.getAimModelBatchedManifest()
                val manifestModels = manifest?.getModels()

                callback.onSuccess(downloader.parseResults(manifestModels!!))
            } catch (ex: Exception) {
                val callback = tertiary as kotlin.jvm.functions.Function1<Exception, Unit>
                callback.invoke(ex)
            }
            return
        }

        // Yields null when the result has no data or the cached tree is absent. The request still
        // receives that null.
        val clickId: ClickIdResult? = (result?.data as GraphNode?).let { data ->
            val lazyTree = if (data?.getCachedNullableTree<LazyTree>(1852441839, LazyTree::class.java, 817923689) != null) {
                GateKeeperUtil.getTreeOrNull(data, LazyTree::class.java, 1852441839, 817923689)
            } else {
                null
            }

            lazyTree?.let { tree ->
                val queryParams = LazyValueHolder.toStringArray(
                    CollectionFactory.getListField(tree, -1964734591)
                )
                val fragmentParams = LazyValueHolder.toStringArray(
                    CollectionFactory.getListField(tree, -1787518756)
                )
                val utmParams = LazyValueHolder.toStringArray(
                    CollectionFactory.getListField(tree, -19590313)
                )
                val lastUpdate: Long = ClickIDHelper.LAST_UPDATE

                val queryTree = GateKeeperUtil.getTreeOrNull(tree, LazyRange::class.java, 1111636898, -1162923933)
                // A config is read from the nested tree only when its string field is present;
                // otherwise a fixed zero-valued config is used.
                val config = if (queryTree != null && queryTree.getCachedNullableString(3024134) != null) {
                    ClickIdConfig(
                        queryTree.getIntValue(1311387925),
                        queryTree.getIntValue(-1889307105),
                        queryTree.getCachedNullableString(3024134),
                    )
                } else {
                    ClickIdConfig(0, 0, "")
                }
                val clickIdConfig = LazyValueHolder.toStringArray(CollectionFactory.getListField(tree, -1005710648))

                ClickIdResult(config, queryParams, fragmentParams, utmParams, clickIdConfig)
            }
        }

        (tertiary as CameraSwapRequest).onResult(clickId)

        // Checked after delivery, whether or not a click-id result was built.
        if ((secondary as ConfigSource).isEnabled(36317874088194932L)) {
            ClickIDHelper.update((primary as ClickIdHolder).settings)
        }
    }
}
