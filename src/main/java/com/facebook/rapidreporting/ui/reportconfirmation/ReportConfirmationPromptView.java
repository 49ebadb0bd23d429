/*
 * A vertical prompt that shows report-confirmation content from a GSTModelShapeGeneric, with an
 * optional checkbox row. The constructors inflate nothing. bind stores the model, inflates the
 * layout into this view, shows the checkbox row only when the model has a checkbox description,
 * and fills the scroll container with a LithoView from getNtContent. setCheckboxContainerPadding
 * uses views that bind looks up, so it must run after bind.
 */
package com.facebook.rapidreporting.ui.reportconfirmation;

import X.ComponentBuilder;
import X.ComponentContext;
import X.ComponentTreeBuilder;
import X.DensityUtil;
import X.ReportConfirmationCheckedListener;
import X.ReportConfirmationComponentProps;
import X.ReportConfirmationModel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;

import java.util.BitSet;

public class ReportConfirmationPromptView extends LinearLayout {
	private GSTModelShapeGeneric model;
	public CompoundButton.OnCheckedChangeListener checkedChangeListener;
	private FbCheckBox checkbox;
	private FbTextView checkboxDescription;
	private View checkboxContainer;
	private NestedScrollView ntContainer;

	/**
	 * Returns an empty LithoView when the model has no ReportConfirmationModel; otherwise it
	 * returns one rendering a component tree built from that model.
	 */
	private LithoView getNtContent() {
		ComponentContext componentContext = new ComponentContext(getContext());
		ComponentTreeBuilder treeBuilder = null;
		LithoView view = new LithoView(componentContext);
		ReportConfirmationModel modelByType = (ReportConfirmationModel) this.model.getTreeModel(-338181376, ReportConfirmationModel.class, 369377121);
		if (modelByType != null) {
			ComponentBuilderCBuilderShape0_0S0300000 shape = new ComponentBuilderCBuilderShape0_0S0300000(167);
			ComponentBuilderCBuilderShape0_0S0300000.a$0(shape, componentContext, 0, 0, new ReportConfirmationComponentProps());
			((ReportConfirmationComponentProps) shape.l0).model = (ReportConfirmationModel)this.model.getTreeModel(-338181376, ReportConfirmationModel.class, 369377121);
			((BitSet) shape.l1).set(0);
			ComponentBuilder.checkArgs(1, (BitSet) shape.l1, (String[]) shape.l2);
			// The tree is created from the props only after the model has been stored on them.
			treeBuilder = ComponentTree.create(componentContext, (ReportConfirmationComponentProps) shape.l0);

			treeBuilder.c = false;
			treeBuilder.d = false;

			// The tree is built and handed to the view here, so the returned LithoView already has
			// its content.
			view.setComponentTree(treeBuilder.build());
		}

		return view;
	}

	/**
	 * Each call appends another copy of the layout to this view and adds another LithoView, so
	 * call bind once per view.
	 */
	public final void bind(GSTModelShapeGeneric modelShape) {
		this.model = modelShape;
		LayoutInflater.from(getContext()).inflate(
				R.layout2.report_confirmation_prompt, this, true);
		setOrientation(VERTICAL);
		// -1 as an ARGB int is 0xFFFFFFFF, an opaque white background.
		setBackgroundDrawable(new ColorDrawable(-1));
		this.checkbox =
            (FbCheckBox) findViewById(
                R.id.checkbox);
		this.checkboxDescription =
            (FbTextView) findViewById(
                R.id.checkbox_description);
		this.checkboxContainer =
            findViewById(
                R.id.checkbox_container);
		this.ntContainer =
            (NestedScrollView) findViewById(
                R.id.nt_container);
		findViewById(R.id.checkbox_top_divider);
		findViewById(R.id.checkbox_bottom_divider);
		// With no checkbox description, the whole container is hidden and the checkbox gets no
		// listener.
		if (this.model.getCheckboxDescription() != null) {
			this.checkbox.setOnCheckedChangeListener(
					new ReportConfirmationCheckedListener(this));
			this.checkboxDescription.setText(
                    this.model.getCheckboxDescription().getValueText());
		} else {
			this.checkboxContainer.setVisibility(GONE);
		}

		this.ntContainer.addView(getNtContent());
	}

	public void setCheckboxContainerPadding(int padding) {
		// padding arrives in dp and is converted to pixels before use; only left and right are
		// padded, and top and bottom become zero.
		int padding_dp = DensityUtil.dpToPx(getContext(), padding);
		this.checkboxContainer.setPadding(padding_dp, 0, padding_dp, 0);
	}

	/**
	 * Only stores the listener; it is not attached to the checkbox here.
	 */
	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		this.checkedChangeListener = listener;
	}

	public ReportConfirmationPromptView(Context context) {
		super(context);
	}

	public ReportConfirmationPromptView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
