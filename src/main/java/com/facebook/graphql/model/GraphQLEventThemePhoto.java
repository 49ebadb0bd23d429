/*
 * Tree-backed model of a theme photo that holds an id, a URI, display text and eight GraphQLImage
 * fields of different sizes and roles. serializeInto computes all eleven offsets first, then
 * places each in its own slot between 1 and 14. rebuildTree sets the same eleven fields on a
 * builder keyed by 45 and reapplies each key to the new tree node. Slot indexes are shared by
 * serializeInto and the getters, and field keys by rebuildTree and the getters, so changing one
 * field touches three places.
 */
package com.facebook.graphql.model;

import X.EventThemePhotoBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventThemePhoto extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        if (this == null) {
            return 0;
        }
        int a = FlatBufferHelper.a(fb, getLargeImage());
        int a2 = FlatBufferHelper.a(fb, getMediumImage());
        // The String overload of fb.c handles id, uri and display text, while the images go
        // through FlatBufferHelper.a; all eleven results are ints that fb.b stores below.
        int c = fb.c(getId());
        int a3 = FlatBufferHelper.a(fb, getSmallImage());
        int a4 = FlatBufferHelper.a(fb, getTinyImage());
        int a5 = FlatBufferHelper.a(fb, getHugeImage());
        int a6 = FlatBufferHelper.a(fb, getSquareImage());
        int c2 = fb.c(getUri());
        int a7 = FlatBufferHelper.a(fb, getBackgroundImage());
        int a8 = FlatBufferHelper.a(fb, getIconImage());
        int c3 = fb.c(getDisplayText());
        // fb.c is given 15 and the highest slot written is 14; slots 0, 7, 8 and 10 are not
        // written here.
        fb.c(15);
        fb.b(1, a);
        fb.b(2, a2);
        // Slot 3 holds the id, matching getId's index 3; the square image sits at slot 9 and the
        // uri at 11.
        fb.b(3, c);
        fb.b(4, a3);
        fb.b(5, a4);
        fb.b(6, a5);
        fb.b(9, a6);
        fb.b(11, c2);
        fb.b(12, a7);
        fb.b(13, a8);
        fb.b(14, c3);
        return fb.g();
    }

    public GraphQLEventThemePhoto(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 45);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventThemePhotoBuilder(45, isValid() ? this : null);
        treeBuilderJNI.a(1303298400, getLargeImage());
        // Fields are set in an order unrelated to their slots; id and display text use the String
        // overload of a, while the uri uses c.
        treeBuilderJNI.a(-1724546052, getDisplayText());
        treeBuilderJNI.a(-1135431928, getMediumImage());
        treeBuilderJNI.a(3355, getId());
        treeBuilderJNI.a(100313435, getSmallImage());
        treeBuilderJNI.a(-859619335, getIconImage());
        treeBuilderJNI.a(734993873, getBackgroundImage());
        treeBuilderJNI.a(1232813915, getTinyImage());
        treeBuilderJNI.a(1826050515, getHugeImage());
        treeBuilderJNI.a(980211604, getSquareImage());
        treeBuilderJNI.c(116079, getUri());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventThemePhoto", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventThemePhoto");
        }
        treeBuilderJNI.a$uva0$0(treeNode, 1303298400);
        // Display text and id are reapplied with e, the uri with g and every image with a$uva0$0,
        // following how each was set above.
        treeBuilderJNI.e(treeNode, -1724546052);
        treeBuilderJNI.a$uva0$0(treeNode, -1135431928);
        treeBuilderJNI.e(treeNode, 3355);
        treeBuilderJNI.a$uva0$0(treeNode, 100313435);
        treeBuilderJNI.a$uva0$0(treeNode, -859619335);
        treeBuilderJNI.a$uva0$0(treeNode, 734993873);
        treeBuilderJNI.a$uva0$0(treeNode, 1232813915);
        treeBuilderJNI.a$uva0$0(treeNode, 1826050515);
        treeBuilderJNI.a$uva0$0(treeNode, 980211604);
        treeBuilderJNI.g(treeNode, 116079);
        return (GraphQLEventThemePhoto) treeNode.a(GraphQLEventThemePhoto.class, 45);
    }

    public final String getId() {
        // Index 3 matches fb.b(3, c) in serializeInto.
        return super.h(3355, 3);
    }

    public final GraphQLImage getLargeImage() {
        // Every image getter passes 127 with GraphQLImage.class; only the key and index differ,
        // here index 1 for slot 1.
        return super.a(1303298400, GraphQLImage.class, 127, 1);
    }

    public final GraphQLImage getMediumImage() {
        return super.a(-1135431928, GraphQLImage.class, 127, 2);
    }

    public final GraphQLImage getSmallImage() {
        return super.a(100313435, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getTinyImage() {
        return super.a(1232813915, GraphQLImage.class, 127, 5);
    }

    public final GraphQLImage getHugeImage() {
        return super.a(1826050515, GraphQLImage.class, 127, 6);
    }

    @Override
    public final String getTypeName() {
        return "EventThemePhoto";
    }

    public final GraphQLImage getSquareImage() {
        return super.a(980211604, GraphQLImage.class, 127, 9);
    }

    public final String getUri() {
        // The uri reads index 11, matching fb.b(11, c2).
        return super.h(116079, 11);
    }

    public final GraphQLImage getBackgroundImage() {
        return super.a(734993873, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getIconImage() {
        return super.a(-859619335, GraphQLImage.class, 127, 13);
    }

    public final String getDisplayText() {
        // Display text is the last slot, 14, matching fb.b(14, c3).
        return super.h(-1724546052, 14);
    }
}
