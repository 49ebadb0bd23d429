/*
 * Wraps the main lead form record. It holds labels, messages, links and required flags as strings
 * and booleans, nested context page, legal content, thank-you page and checkout info models, info
 * field and phone exemption model lists, and a list of custom questions. Every getter reads the
 * backing tree through a numeric key and a slot index. pack flattens all of them into a 32-slot
 * flat buffer table, and rebuild copies them through a builder into a new or source-based tree
 * before reading it back as this class. Keys link the getters to rebuild's set and write calls,
 * and slots link the getters to pack.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenDataBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The Class LeadGenData.
 */

public final class GraphQLLeadGenData extends BaseModelWithTree implements Flattenable, BuilderTreeProdInterface {

  /**
   * 136 is the type number this tree must carry, and rebuild uses the same number for the builder
   * and for buildModel. Getters for nested models pass their own numbers the same way, for example
   * 144 for the context page.
   */
  public GraphQLLeadGenData(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 136);
    }
  }


  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }

    // All children are written to the buffer first, and only their offsets are kept. The table
    // below then just places those offsets, since the table body takes only offsets of data
    // already in the buffer.
    int __flatten = FlatBufferHelper.flattenModel(flatBufferBuilder, getContextPage());
    // Info fields and phone exemptions are lists of models, so they go through flattenModelList,
    // which yields one offset for the whole list.
    int __info_fields = FlatBufferHelper.flattenModelList(flatBufferBuilder, getInfoFields());
    int __legal_content = FlatBufferHelper.flattenModel(flatBufferBuilder, getLegalContent());
    int __offset_disclosure = flatBufferBuilder.createString(getDisclosure());
    int __thank_you_page = FlatBufferHelper.flattenModel(flatBufferBuilder, getThankYouPage());
    int __offset_name_label = flatBufferBuilder.createString(getNameLabel());
    int __offset_email_label = flatBufferBuilder.createString(getEmailLabel());
    int __offset_phone_label = flatBufferBuilder.createString(getPhoneLabel());
    int __offset_address_label = flatBufferBuilder.createString(getAddressLabel());
    int __offset_city_label = flatBufferBuilder.createString(getCityLabel());
    int __offset_header = flatBufferBuilder.createString(getHeader());
    int __exemption = FlatBufferHelper.flattenModelList(flatBufferBuilder, getPhoneNumberValidationExemptions());
    int __offset_footer = flatBufferBuilder.createString(getFooter());
    int __checkout_info_data = FlatBufferHelper.flattenModel(flatBufferBuilder, getCheckoutInfo());
    int __offset_submit_text = flatBufferBuilder.createString(getSubmitText());
    int __offset_disclaimer = flatBufferBuilder.createString(getDisclaimer());
    int __offset_confirmation_message = flatBufferBuilder.createString(getConfirmationMessage());
    int __offset_privacy_url = flatBufferBuilder.createString(getPrivacyUrl());
    int __offset_terms_url = flatBufferBuilder.createString(getTermsUrl());
    int __offset_help_url = flatBufferBuilder.createString(getHelpUrl());
    int __offset_zip_code_label = flatBufferBuilder.createString(getZipCodeLabel());
    int __offset_country_label = flatBufferBuilder.createString(getCountryLabel());
    int __offset_state_label = flatBufferBuilder.createString(getStateLabel());
    int __custom_questions = flatBufferBuilder.createStringList(getCustomQuestions());
    // Slots 0 to 31 are reserved, but 1, 4, 5, 7, 8 and 18 get no value. Each slot number below
    // equals the slot argument of the matching getter; for example, the disclaimer is at 23 and
    // getDisclaimer reads slot 23.
    flatBufferBuilder.startTable(32);
    flatBufferBuilder.addOffset(0, __flatten);
    flatBufferBuilder.addOffset(2, __info_fields);
    flatBufferBuilder.addOffset(3, __legal_content);
    flatBufferBuilder.addOffset(6, __offset_disclosure);
    flatBufferBuilder.addOffset(9, __thank_you_page);
    // The two booleans are added as inline values rather than offsets, so nothing for them has to
    // be written before startTable.
    flatBufferBuilder.addBoolean(10, isPhoneRequired());
    flatBufferBuilder.addBoolean(11, isEmailRequired());
    flatBufferBuilder.addOffset(12, __offset_name_label);
    flatBufferBuilder.addOffset(13, __offset_email_label);
    flatBufferBuilder.addOffset(14, __offset_phone_label);
    flatBufferBuilder.addOffset(15, __offset_address_label);
    flatBufferBuilder.addOffset(16, __offset_city_label);
    flatBufferBuilder.addOffset(17, __offset_header);
    flatBufferBuilder.addOffset(19, __exemption);
    flatBufferBuilder.addOffset(20, __offset_footer);
    flatBufferBuilder.addOffset(21, __checkout_info_data);
    flatBufferBuilder.addOffset(22, __offset_submit_text);
    flatBufferBuilder.addOffset(23, __offset_disclaimer);
    flatBufferBuilder.addOffset(24, __offset_confirmation_message);
    flatBufferBuilder.addOffset(25, __offset_privacy_url);
    flatBufferBuilder.addOffset(26, __offset_terms_url);
    flatBufferBuilder.addOffset(27, __offset_help_url);
    flatBufferBuilder.addOffset(28, __offset_zip_code_label);
    flatBufferBuilder.addOffset(29, __offset_country_label);
    flatBufferBuilder.addOffset(30, __offset_state_label);
    flatBufferBuilder.addOffset(31, __custom_questions);
    return flatBufferBuilder.endTable();
  }


  /**
   * Gets the phone_required.
   *
   * @return the phone_required
   */
  public boolean isPhoneRequired() {
    // This key must stay paired with the setBoolean and writeBoolean key in rebuild, and slot 10
    // with addBoolean in pack.
    return super.getBoolean(540926684, 10);
  }

  /**
   * Gets the email_required.
   *
   * @return the email_required
   */
  public boolean isEmailRequired() {
    // Slot 11 here pairs with addBoolean(11, ...) in pack.
    return super.getBoolean(399371021, 11);
  }

  
  /**
   * Gets the header.
   *
   * @return the header
   */
  public String getHeader() {
    // The key -1617111464 appears in this getter, in setString and in writeString, and all three
    // must agree; slot 17 matches pack.
    return super.getString(-1617111464, 17);
  }

  /**
   * Gets the footer.
   *
   * @return the footer
   */
  public String getFooter() {
    return super.getString(-677446026, 20);
  }

  /**
   * Gets the submit_text.
   *
   * @return the submit_text
   */
  public String getSubmitText() {
    return super.getString(-586862562, 22);
  }

  /**
   * Gets the confirmation_message.
   *
   * @return the confirmation_message
   */
  public String getConfirmationMessage() {
    return super.getString(1210568797, 24);
  }

  /**
   * Gets the disclaimer.
   *
   * @return the disclaimer
   */
  public String getDisclaimer() {
    // The disclaimer sits at slot 23, before the confirmation message at 24, even though it is
    // declared after it; only the slot number ties it to pack.
    return super.getString(-1241527905, 23);
  }

  @Override
  public BaseModelWithTree rebuild() {
    // Fields are set in an order unrelated to their slots. What ties each set call to its write
    // call is the shared key, and every key set here is written below in the same order.
    TreeBuilder targetBuilder = new LeadGenDataBuilder(136, super.isValid() ? this: null);
    targetBuilder.setString(-1617111464, getHeader());
    targetBuilder.setModel(-1890833401, getCheckoutInfo());
    targetBuilder.setModel(1116805919, getContextPage());
    targetBuilder.setString(-677446026, getFooter());
    targetBuilder.setBoolean(399371021, isEmailRequired());
    targetBuilder.setModelList(-1341545633, getInfoFields());
    targetBuilder.setModel(1918530803, getLegalContent());
    targetBuilder.setModelList(1621664267, getPhoneNumberValidationExemptions());
    targetBuilder.setString(-586862562, getSubmitText());
    targetBuilder.setString(-1241527905, getDisclaimer());
    targetBuilder.setString(1210568797, getConfirmationMessage());
    targetBuilder.setString(-1912129851, getPrivacyUrl());
    targetBuilder.setString(-270407681, getTermsUrl());
    targetBuilder.setString(-436898454, getHelpUrl());
    targetBuilder.setString(-821088276, getZipCodeLabel());
    targetBuilder.setString(-1293049756, getCountryLabel());
    targetBuilder.setString(-1704210371, getStateLabel());
    // The disclosure goes through setScalarString and is written back with writeScalarString,
    // while the other labels use setString and writeString.
    targetBuilder.setScalarString(1593880802, getDisclosure());
    targetBuilder.setString(902155252, getNameLabel());
    targetBuilder.setString(2000737309, getEmailLabel());
    targetBuilder.setStringList(1655088759, getCustomQuestions());
    targetBuilder.setString(-937069237, getPhoneLabel());
    targetBuilder.setString(-432565264, getAddressLabel());
    targetBuilder.setString(2067686988, getCityLabel());
    targetBuilder.setBoolean(540926684, isPhoneRequired());
    targetBuilder.setModel(415102052, getThankYouPage());
    // finishFields closes the set phase before any tree exists; the tree is then chosen and filled
    // by the write calls.
    targetBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Start from the source tree when there is one, otherwise from an empty tree.
    if (targetBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("LeadGenData", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
    } else {
      targetBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("LeadGenData");
    }
    targetBuilder.writeString(tree, -1617111464);
    targetBuilder.writeModel(tree, -1890833401);
    targetBuilder.writeModel(tree, 1116805919);
    targetBuilder.writeString(tree, -677446026);
    targetBuilder.writeBoolean(tree, 399371021);
    targetBuilder.writeModelList(tree, -1341545633);
    targetBuilder.writeModel(tree, 1918530803);
    targetBuilder.writeModelList(tree, 1621664267);
    targetBuilder.writeString(tree, -586862562);
    targetBuilder.writeString(tree, -1241527905);
    targetBuilder.writeString(tree, 1210568797);
    targetBuilder.writeString(tree, -1912129851);
    targetBuilder.writeString(tree, -270407681);
    targetBuilder.writeString(tree, -436898454);
    targetBuilder.writeString(tree, -821088276);
    targetBuilder.writeString(tree, -1293049756);
    targetBuilder.writeString(tree, -1704210371);
    targetBuilder.writeScalarString(tree, 1593880802);
    targetBuilder.writeString(tree, 902155252);
    targetBuilder.writeString(tree, 2000737309);
    targetBuilder.writeStringList(tree, 1655088759);
    targetBuilder.writeString(tree, -937069237);
    targetBuilder.writeString(tree, -432565264);
    targetBuilder.writeString(tree, 2067686988);
    targetBuilder.writeBoolean(tree, 540926684);
    targetBuilder.writeModel(tree, 415102052);
    // buildModel reads the filled tree back as this class under type number 136, the one the
    // constructor checks.
    return (GraphQLLeadGenData) tree.buildModel(GraphQLLeadGenData.class, 136);
  }

  @Override
  public String getTypeName()
  {
    // This is the same name passed to newTreeBuilder and newTreeBuilderFromTree in rebuild.
    return "LeadGenData";
  }

  /**
   * Gets the privacy_url.
   *
   * @return the privacy_url
   */
  public String getPrivacyUrl() {
    // The three URL getters use slots 25, 26 and 27 in order, matching pack.
    return super.getString(-1912129851, 25);
  }

  /**
   * Gets the terms_url.
   *
   * @return the terms_url
   */
  public String getTermsUrl() {
    return super.getString(-270407681, 26);
  }

  /**
   * Gets the help_url.
   *
   * @return the help_url
   */
  public String getHelpUrl() {
    return super.getString(-436898454, 27);
  }
  /**
   * Gets the zip code label.
   *
   * @return the zip code label
   */
  public String getZipCodeLabel() {
    return super.getString(-821088276, 28);
  }

  /**
   * Gets the country label.
   *
   * @return the country label
   */
  public String getCountryLabel() {
    return super.getString(-1293049756, 29);
  }

  /**
   * Gets the state label.
   *
   * @return the state label
   */
  public String getStateLabel() {
    return super.getString(-1704210371, 30);
  }

  /**
   * Gets the name_label.
   *
   * @return the name_label
   */
  public String getNameLabel() {
    return super.getString(902155252, 12);
  }

  /**
   * Gets the email_label.
   *
   * @return the email_label
   */
  public String getEmailLabel() {
    return super.getString(2000737309, 13);
  }

  /**
   * Gets the phone_label.
   *
   * @return the phone_label
   */
  public String getPhoneLabel() {
    return super.getString(-937069237, 14);
  }

  /**
   * Gets the address_label.
   *
   * @return the address_label
   */
  public String getAddressLabel() {
    return super.getString(-432565264, 15);
  }

  /**
   * Gets the city_label.
   *
   * @return the city_label
   */
  public String getCityLabel() {
    return super.getString(2067686988, 16);
  }

  /**
   * Gets the disclosure.
   *
   * @return the disclosure
   */
  public String getDisclosure() {
    // Slot 6 matches pack's addOffset(6, ...). rebuild stores this value with the scalar-string
    // calls.
    return super.getString(1593880802, 6);
  }

  /**
   * Gets the context page.
   *
   * @return the context page
   */
  public GraphQLLeadGenContextPage getContextPage() {
    // 144 is the type number GraphQLLeadGenContextPage checks in its constructor; slot 0 is where
    // pack places the flattened page.
    return super.getModel(1116805919, GraphQLLeadGenContextPage.class, 144, 0);
  }

  /**
   * Gets the legal_content.
   *
   * @return the legal_content
   */
  public GraphQLLeadGenLegalContent getLegalContent() {
    // 142 is the nested type number, and 3 is the slot pack fills with the flattened legal
    // content.
    return super.getModel(1918530803, GraphQLLeadGenLegalContent.class, 142, 3);
  }

  /**
   * Gets the custom_questions.
   *
   * @return the custom_questions
   */
  public ImmutableList<String> getCustomQuestions() {
    // Reads a string list from slot 31, the last slot of the 32-slot table; pack writes it with
    // createStringList.
    return super.getStringList(1655088759, 31);
  }

  /**
   * Gets the checkout info.
   *
   * @return the checkout info
   */
  public GraphQLLeadGenCheckoutInfo getCheckoutInfo() {
    // 1327 is the nested type number; slot 21 matches addOffset(21, ...) in pack.
    return super.getModel(-1890833401, GraphQLLeadGenCheckoutInfo.class, 1327, 21);
  }

  /**
   * Gets the info_fields.
   *
   * @return the info_fields
   */
  public ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFields() {
    // Returns a list of models, each read with type number 141, from slot 2.
    return super.getModelList(-1341545633, GraphQLLeadGenInfoFieldData.class, 141, 2);
  }

  /**
   * Gets the phone_number_validation_exemptions.
   *
   * @return the phone_number_validation_exemptions
   */
  public ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> getPhoneNumberValidationExemptions() {
    // Each element is read with type number 1077, from slot 19 in the table.
    return super.getModelList(1621664267, GraphQLLeadGenPhoneNumberValidationExemption.class, 1077, 19);
  }

  /**
   * Gets the thank_you_page.
   *
   * @return the thank_you_page
   */
  public GraphQLLeadGenThankYouPage getThankYouPage() {
    // 652 is the nested type number, and slot 9 matches pack.
    return super.getModel(415102052, GraphQLLeadGenThankYouPage.class, 652, 9);

  }
}
