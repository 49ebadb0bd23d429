/*
 * Wraps a context page: a photo model, a list of item strings, a content-style enum, a caption and
 * button text, each read from the backing tree by key and slot. pack writes them to a flat buffer
 * table. rebuild sends them through a builder into a fresh or source-based tree, then reads that
 * tree back as this class with type number 144. Slot numbers must stay in step between the getters
 * and pack, and keys between the getters and rebuild's set and write calls.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenContextPageBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The Class LeadGenContextPage.
 */
public final class GraphQLLeadGenContextPage extends BaseModelWithTree implements Flattenable, BuilderTreeProdInterface {

  public GraphQLLeadGenContextPage(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 144);
    }
  }
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    if (this != null) {
      int offset_photo = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
      int offset_items = flatBufferBuilder.createStringList(getItems());
      int offset_content_style = flatBufferBuilder.createEnum(getContentStyle());
      int offset_caption = flatBufferBuilder.createString(getCaption());
      int offset_button_text = flatBufferBuilder.createString(getButtonText());
      // startTable(6) reserves slots 0 to 5, but only 0, 1, 2, 3 and 5 are filled, so slot 4 stays
      // empty. Button text sits at slot 5, matching getButtonText.
      flatBufferBuilder.startTable(6);
      flatBufferBuilder.addOffset(0, offset_photo);
      flatBufferBuilder.addOffset(1, offset_items);
      flatBufferBuilder.addOffset(2, offset_content_style);
      flatBufferBuilder.addOffset(3, offset_caption);
      flatBufferBuilder.addOffset(5, offset_button_text);
      start = flatBufferBuilder.endTable();
    }
    return start;
  }


  /**
   * Gets the photo.
   *
   * @return the photo
   */
	public GraphQLPhoto getPhoto() {
		// The 6 passed here is the photo model's type number, and 0 is its slot in this table.
		return super.getModel(-2072666925, GraphQLPhoto.class, 6,0);
	}

  /**
   * Gets the items.
   *
   * @return the items
   */
	public ImmutableList<String> getItems() {
		return super.getStringList(-591334935, 1);
	}

  /**
   * Gets the content_style.
   *
   * @return the content_style
   */
	public GraphQLLeadGenContextPageContentStyle getContentStyle() {
		// UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value handed to getEnum; slot 2 matches
		// the createEnum offset in pack.
		return super.getEnum(-658792485, GraphQLLeadGenContextPageContentStyle.class, 2,GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

  /**
   * Gets the caption.
   *
   * @return the caption
   */
	public String getCaption() {
		return super.getString(-102533248, 3);
	}

  /**
   * Gets the button_text.
   *
   * @return the button_text
   */
	public String getButtonText() {
		return super.getString(265190344, 5);
	}

	 @Override
	 public BaseModelWithTree rebuild(){
	    // The builder receives this instance as its source only when isValid() holds, and null
	    // otherwise. Either way, every field is also set explicitly from the getters below.
	    TreeBuilder targetBuilder = new LeadGenContextPageBuilder(144, super.isValid() ? this : null);
	    targetBuilder.setModel(-2072666925, getPhoto());
	    targetBuilder.setStringList(-591334935, getItems());
	    targetBuilder.setEnum(-658792485, getContentStyle());
	    targetBuilder.setString(-102533248, getCaption());
	    targetBuilder.setString(265190344, getButtonText());
	    targetBuilder.finishFields();
	    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
	    TreeNode tree;
	    // Start from the source tree when there is one, otherwise from an empty tree.
	    if (targetBuilder.mFromTree != null) {
	      tree = factory.newTreeBuilderFromTree("LeadGenContextPage", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
	    } else {
	      targetBuilder.prepareNewTree();
	      tree = factory.newTreeBuilder("LeadGenContextPage");
	    }
	    // Each write call reuses the key of a matching set call made before finishFields, so a
	    // field added to one list must be added to the other.
	    targetBuilder.writeModel(tree, -2072666925);
	    targetBuilder.writeStringList(tree, -591334935);
	    targetBuilder.writeEnum(tree, -658792485);
	    targetBuilder.writeString(tree, -102533248);
	    targetBuilder.writeString(tree, 265190344);
	    return (GraphQLLeadGenContextPage) tree.buildModel(GraphQLLeadGenContextPage.class, 144);
	  }

  @Override
  public String getTypeName()
  {
    return "LeadGenContextPage";
  }
}
