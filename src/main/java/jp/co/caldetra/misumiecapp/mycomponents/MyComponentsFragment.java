/*
 * Shows the saved components of one folder: a header holds a collapsible panel of child folders, a
 * ListView lists the components, and a button creates a folder or opens an edit menu. User actions
 * from the list, the buttons and the dialogs usually show a single progress dialog first and then
 * call the presenter. The presenter answers through presenterCallback, which closes the progress
 * dialog and then either rebinds the list from a new model or opens a folder picker. The
 * components model, the progressDialog reference and the disposables container are shared by all
 * these paths. While the fragment is started, any SimpleEventFactory event on the default EventBus
 * makes the presenter reload the components.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerFragment;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsFolderList;
import jp.co.caldetra.misumiecapp.data.entity.RequestProduct;
import jp.co.caldetra.misumiecapp.databinding.FolderListBinding;
import jp.co.caldetra.misumiecapp.databinding.ImageSlideSwitchBinding;
import jp.co.caldetra.misumiecapp.event.CartRefreshEvent;
import jp.co.caldetra.misumiecapp.event.SimpleEventFactory;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one folder of saved components. Build it with newInstance so the "my_components" argument
 * is present; onCreate reads it without a null check.
 */
public class MyComponentsFragment extends DaggerFragment implements Labeled {

    /**
     * The fields below are package-private so MyComponentsFragmentInjector can set them.
     * mainApi and apiErrorHandler must be set before onCreate, which passes them to the
     * presenter.
     */
    MainApi mainApi;
    ApiErrorHandler apiErrorHandler;
    /**
     * Used only by openFolder, which loads a child folder and pushes a new instance of this
     * fragment for it.
     */
    MyComponentsLoader componentsLoader;
    /**
     * Handed to every MyComponentsAdapter created in bindComponentList.
     */
    ImageLoader imageLoader;
    /**
     * Used on product clicks to open product detail; the Disposable it returns is kept in
     * disposables.
     */
    ContentRouter contentRouter;
    /**
     * Used only by showShareUrl to share the presenter's message text.
     */
    ShareLauncher shareLauncher;

    // Members:
    // =========================================================================

    // Data binding:
    private FolderListBinding binding;
    /**
     * Inflated once in bindHeader and added as the list header; its slideContents children are
     * rebuilt on every bindComponentList call.
     */
    private ImageSlideSwitchBinding headerBinding;
    /**
     * Footer row whose viewVisible child is shown only when the folder holds zero components.
     */
    private View emptyView;

    // RxJava:
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    // Presenter:
    private MyComponentsPresenter presenter;

    // Models:
    private MyComponents components;

    // UI Controls:
    private MyComponentsAdapter adapter;
    /**
     * Null until the first showProgress call; dismissProgress closes it but keeps the reference,
     * so a dismissed dialog may still be held here.
     */
    private Dialog progressDialog;
    /**
     * Stays null while the folder list is empty, and is replaced by a new instance each time
     * bindComponentList finds child folders.
     */
    private d.d.a.a.a slidingPanel;

    /**
     * Presenter view callback receiver.
     */
    private MyComponentsPresenter.MyComponentsView presenterCallback =
            new MyComponentsPresenter.MyComponentsView() {

                // Reached after presenter.shareComponent; onShare shows no progress dialog, so
                // there is none to close here.
                @Override
                public void showShareUrl(String message) {
                    shareLauncher.shareText(getActivity(), message);
                }

                @Override
                public void hideProgress() {
                    // Unlike the other callbacks, this one does not dismiss the progress dialog;
                    // it sends the activity back through its back-press handling.
                    getActivity().onBackPressed();
                }

                @Override
                public void showError() {
                    // Only closes the progress dialog; this callback shows no message of its own.
                    dismissProgress();
                }

                @Override
                public void showComponents(MyComponents components) {
                    dismissProgress();
                    // The field must be set before rebinding, because bindComponentList reads the
                    // folder name, the items and the folders from this field.
                    MyComponentsFragment.this.components = components;
                    bindComponentList(getLayoutInflater());
                }

                @Override
                public void showCreateFolderDialog(MyComponentsFolderList folderList) {
                    // Each callback below closes the progress dialog before it opens a picker, so
                    // the picker never sits under a loading dialog.
                    dismissProgress();
                    MyComponentsFragment.this.showCreateFolderDialog(folderList);
                }

                @Override
                public void showMoveFolderDialog(MyComponentsFolderList folderList) {
                    dismissProgress();
                    MyComponentsFragment.this.showMoveFolderDialog(folderList);
                }

                @Override
                public void showFolderChoicesForComponent(MyComponentsFolderList folderList, MyComponents.Component component) {
                    dismissProgress();
                    // Reply to onOrder: the folder choices open the move-product picker for the
                    // component that was tapped.
                    showMoveProductDialog(folderList, component);
                }

                @Override
                public void onProductAdded() {
                    try {
                        dismissProgress();
                        // Tells every subscriber on the default bus that the cart changed, then
                        // confirms with a dialog that only offers a close button.
                        EventBus.getDefault().post(CartRefreshEvent.create());

                        new MessageDialog(getContext(), null)
                                .showTitleMessage(getString(R.string.my_parts_dialog_added_cart_title)
                                      , getString(R.string.my_parts_dialog_added_cart)
                                      , 0
                                      , R.string.dialog_button_close
                                );
                    } catch (Exception e) {
                        // getString throws when the fragment is no longer attached, so a late
                        // presenter reply is logged here instead of crashing.
                        timber.log.Timber.e(e);
                    }
                }

                @Override
                public void showShareError() {
                    try {
                        dismissProgress();

                        // Failure reply to presenter.shareComponent.
                        new MessageDialog(getContext(), null).showMessageResource(R.string.share_fail
                                                        , R.string.dialog_button_yes
                        );
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                }
    };

    // Inner classes:
    // =========================================================================

    /**
     * Item click listener.
     */
    private MyComponentsAdapter.ItemActionListener componentListener =
            new MyComponentsAdapter.ItemActionListener() {

                @Override
                public void onDelete(MyComponents.Component component) {
                    try {
                        hideKeyboard();

                        // The lambda captures the tapped component, so the confirmation deletes
                        // that component even if the list is rebound meanwhile.
                        new MessageDialog(getContext(), (dialog, view, which) -> onDeleteConfirmed(component, dialog, view, which))
                                .showTitleMessage(getString(R.string.mypart_dialog_delete_mypart)
                                        , getString(R.string.mypart_dialog_delete_mypart_msg)
                                        , R.string.dialog_button_delete
                                        , R.string.dialog_button_cancel
                                );
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                }

                @Override
                public void onProductClick(MyComponents.Component component) {
                    final String SOURCE = "4";

                    // Builds the request from the component's stored quantity(), not from
                    // editedQuantity, so a quantity changed in the edit dialog is not used here.
                    RequestProduct requestProduct  = RequestProduct.create(component.seriesCode(), component.innerCode(), SOURCE, component.partNumber(), component.quantity());

                    // Added to disposables so it is handled in onDestroy together with the others.
                    disposables.add(contentRouter.loadProductDetail(MyComponentsFragment.this, requestProduct, getLabel()));
                }

                @Override
                public void onAddToCart(MyComponents.Component component) {
                    // showProgress comes before the call; the reply (onProductAdded or showError)
                    // closes the dialog.
                    showProgress(getContext());
                    presenter.addToCart(component);
                }

                @Override
                public void onEditQuantity(MyComponents.Component component) {
                    showEditQuantityDialog(component);
                }

                @Override
                public void onShare(MyComponents.Component component) {
                    // No progress dialog here; the presenter replies through showShareUrl or
                    // showShareError.
                    presenter.shareComponent(component);
                }

                @Override
                public void onMove(MyComponents.Component component) {
                    showProgress(getContext());
                    // Calls editProduct with the folder this screen is showing, not with a folder
                    // the user picked.
                    presenter.editProduct(component, components.folderId());
                }

                @Override
                public void onOrder(MyComponents.Component component) {
                    showProgress(getContext());
                    // The reply comes through showFolderChoicesForComponent, which opens the
                    // move-product picker.
                    presenter.loadFoldersForComponent(component);
                }

                private void onDeleteConfirmed(MyComponents.Component component,  Dialog dialog, View view, int which) {
                    try {
                        // Deletion runs only for the positive button and a non-empty componentId;
                        // any other case does nothing and shows no progress dialog.
                        if (which == Dialog.BUTTON_POSITIVE && !TextUtils.isEmpty(component.componentId())) {
                            showProgress(getContext());
                            presenter.deleteProduct(component);
                        }
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                }
    };

    /**
     * Show an progress dialog
     */
    private void showProgress(Context context) {
        try {
            // Closing any earlier dialog first keeps at most one loading dialog on screen and lets
            // the field always point to the newest one.
            dismissProgress();
            // A null context when the fragment is detached makes this throw; the catch logs the
            // failure and no dialog is shown.
            progressDialog = new LoadingDialog(context);
            progressDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void dismissProgress() {
        try {
            // The field is null before the first showProgress, so the check keeps early replies
            // and onDestroy from throwing.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Display keyboard for the EditText control.
     * @param editText The target EditText.
     */
    private void showKeyboard(EditText editText) {
        try {
            // getActivity is null after detach; the NullPointerException that follows is caught
            // and logged.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Hide any open keyboard.
     */
    protected void hideKeyboard() {
        // getView is null before onCreateView and after the view is destroyed; in those states the
        // keyboard is left as it is.
        View v = this.getView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The bundle key must match the one read in onCreate and written in onSaveInstanceState.
     */
    public static MyComponentsFragment newInstance(MyComponents components) {
        MyComponentsFragment fragment = new MyComponentsFragment();
        Bundle args = new Bundle();
        // Serializable, so the model, and later its edited quantities, can be put in a Bundle; the
        // key matches the one in onCreate and onSaveInstanceState.
        args.putSerializable("my_components", components);
        fragment.setArguments(args);
        return fragment;
    }

    // Fragment overrides:
    // =========================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the saved model, with the quantities the user edited, is used as it is,
        // and initEditedQuantity is not called again, so those edits are not reset.
        if (savedInstanceState != null) {
            components = (MyComponents) savedInstanceState.getSerializable("my_components");
        } else {
            components = (MyComponents) getArguments().getSerializable("my_components");
            // Only a fresh instance sets up editedQuantity from the arguments, before the
            // presenter or the adapter reads the model.
            components.initEditedQuantity();
        }

        // The presenter gets the same model object that this fragment holds in components.
        presenter = new MyComponentsPresenter(getActivity(), mainApi, apiErrorHandler, components);
        // The view must be set before any presenter call, because every reply goes through
        // presenterCallback.
        presenter.setView(presenterCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Serializes the current model, including editedQuantity, so onCreate can restore it.
        super.onSaveInstanceState(outState);
        outState.putSerializable("my_components", components);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // UiHelper.disableMotionSplitting is applied to the root view right after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_components, container, false);
        UiHelper.disableMotionSplitting(binding.getRoot());

        // bindHeader must run first: bindComponentList uses headerBinding and emptyView, which
        // bindHeader creates.
        bindHeader(inflater);
        bindComponentList(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs before presenter.dispose().
        disposables.clear();

        // disposables is cleared first, so pending product-detail loads end before the presenter
        // releases its own work.
        presenter.dispose();
        // Closed last so that no loading dialog outlives the fragment, whichever of the steps
        // above left one open.
        dismissProgress();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with EventBus.getDefault().unregister(this) in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering on every stop means events that arrive while the screen is stopped trigger
        // no reload.
        EventBus.getDefault().unregister(this);
    }


    // ---- Setup:

    /**
     * Bind folder information into the view.
     */
    protected void bindHeader(LayoutInflater inflater) {

        // bindHeader runs only from onCreateView, so the header and the footer are each added once
        // per view, before the first setAdapter.
        headerBinding = DataBindingUtil.inflate(inflater
                                            , R.layout.list_item_my_components_header_folder
                                            , binding.listView, false);
        // The null data and the false flag make the header row unselectable in the list.
        binding.listView.addHeaderView(headerBinding.getRoot(), null, false);

        emptyView = inflater.inflate(R.layout.list_item_my_components_empty
                , binding.listView, false);
        // Added the same way as the header, so the empty-state row is also unselectable.
        binding.listView.addFooterView(emptyView, null, false);

        // Create or update folder button
        TextView folderButton = binding.textView;
        // Root folder creates a new folder, other folders can be edited:
        if (!TextUtils.isEmpty(components.folderId())) {
            // "0" stands for the root folder, the same id that
            // MyComponentsLoader.loadRootComponents loads; a null or empty folderId hides the
            // button.
            if ("0".equals(components.folderId())) {
                folderButton.setText(getString(R.string.my_parts_button_create_new_folder));
                folderButton.setOnClickListener(v -> onCreateFolderClick(v));
            } else {
                folderButton.setText(getString(R.string.my_parts_button_edit_folder));
                folderButton.setOnClickListener(v -> onEditFolderClick(v));
            }
        } else {
            // Hide folder button completely
            folderButton.setVisibility(View.GONE);
        }
    }

    /**
     * Bind list of components into the view.
     */
    protected void bindComponentList(LayoutInflater inflater) {
        // Waits for a layout pass so that real widths can be read. Example: layoutCount 1000 px
        // wide with 20 px padding on each side gives 960; with layoutFolder 300 px wide, the
        // folder-name label may be 660 px at most.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A new listener is registered on every bindComponentList call, and each
                        // one runs once and then removes itself.
                        final View PARENT = binding.layoutCount;
                        int parentWidth = PARENT.getWidth() - PARENT.getPaddingLeft() -
                                PARENT.getPaddingRight();
                        int leftWidth = parentWidth - binding.layoutFolder.getWidth();
                        TextView textView = binding.txtCreateUpdateFolder;
                        setTextOrHide(textView, components.folderName());
                        textView.setMaxWidth(leftWidth);

                        // Remove layout listener
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            binding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                });

        // setTextOrHide decides whether the label is visible; the text is then cleared, and the
        // layout listener sets it again once the maximum width is known.
        setTextOrHide(binding.txtCreateUpdateFolder, components.folderName());
        binding.txtCreateUpdateFolder.setText("");
        // layoutFolder starts hidden when the folder has no name, but the empty-list branch below
        // shows it again.
        if (TextUtils.isEmpty(components.folderName())) {
            binding.layoutFolder.setVisibility(View.GONE);
        } else {
            binding.layoutFolder.setVisibility(View.VISIBLE);
        }
        // Bind component items:
        List<MyComponents.Component> items = components.componentList();
        int numItems = items.size();
        // The count is shown as plain text, e.g. three components give "3".
        binding.textFolderNameSepLabel.setText("" + numItems);
        // With no components, the empty footer row is shown, and the separator appears only when
        // there are also no child folders (the list is null or empty).
        if (numItems == 0) {
            emptyView.findViewById(R.id.viewVisible).setVisibility(View.VISIBLE);
            if (components.folderList() == null || components.folderList().isEmpty()) {
                binding.layoutFolder.setVisibility(View.VISIBLE);
                binding.textFolderNameSep.setVisibility(View.VISIBLE);
            } else {
                binding.layoutFolder.setVisibility(View.VISIBLE);
                binding.textFolderNameSep.setVisibility(View.GONE);
            }
        } else {
            emptyView.findViewById(R.id.viewVisible).setVisibility(View.GONE);
        }
        // Each bind makes a new adapter over the model's own list, so applyEditedQuantity can
        // change a component in place and then notify this adapter.
        adapter = new MyComponentsAdapter(getContext()
                , imageLoader, items, componentListener);
        binding.listView.setAdapter(adapter);
        // Add child folders:
        headerBinding.slideContents.removeAllViews();
        // The arrow's selected state carries over from the previous panel's h() result, and is
        // false while no panel exists.
        headerBinding.slideImage.setSelected(slidingPanel != null && slidingPanel.h());
        // Unlike the check above, folderList() is called here without a null check, so the model
        // must supply a list, even an empty one.
        if (components.folderList().isEmpty()) {
            // Hide folder panel
            headerBinding.slideTrigger.setVisibility(View.GONE);
            headerBinding.slideContents.setVisibility(View.GONE);
        } else {
            // Display folder panel:
            headerBinding.slideTrigger.setVisibility(View.VISIBLE);
            headerBinding.slideContents.setVisibility(View.VISIBLE);
            // One row per child folder, in list order; tapping a row opens that folder.
            for (MyComponents.Folder folder : components.folderList()) {
                View view = inflater.inflate(R.layout.include_item_text_folder
                        , headerBinding.slideContents, false);
                TextView textFolder = view.findViewById(R.id.textView1);
                textFolder.setText(folder.folderName());
                headerBinding.slideContents.addView(view);
                // Item onClick:
                view.setOnClickListener(v -> openFolder(folder, v));
            }
            // A new panel is built on every bind that has folders, replacing the one from the
            // previous bind.
            setUpFolderPanel();
        }
    }

    /**
     * Setting a text to a label. The label will be hidden if the text is empty.
     * @param textView The target label.
     * @param content The text content.
     */
    private void setTextOrHide(TextView textView, String content) {
        // Null and "" are handled the same way: the text is cleared and the view is GONE, so it
        // takes no space in the layout.
        if (content != null && !content.isEmpty()) {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Setup folder panel.
     */
    private void setUpFolderPanel() {
        // The panel must exist before the trigger gets its listener, because onFolderPanelToggle
        // calls methods on slidingPanel without a null check.
        slidingPanel = createFolderPanel();
        headerBinding.slideTrigger.setOnClickListener(v -> onFolderPanelToggle(v));
    }

    /**
     * Create a new sliding panel for folders.
     * @return The sliding panel component.
     */
    private d.d.a.a.a createFolderPanel() {

        // The panel is built over slideContents; of the four callback methods, only d does
        // anything, resetting slideContents to full width and content height.
        d.d.a.a.a expPanel = new d.d.a.a.a(headerBinding.slideContents
                , new d.d.a.a.a.e_2() {
            @Override
            public void a(d.d.a.a.a panel) {

            }

            @Override
            public void b(d.d.a.a.a panel) {

            }

            @Override
            public void c(d.d.a.a.a panel) {

            }

            @Override
            public void d(d.d.a.a.a panel) {
                // Reset the panel height to wrap its content.
                headerBinding.slideContents.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });

        expPanel.i(300);
        expPanel.j(new AccelerateDecelerateInterpolator());

        return expPanel;
    }

    /**
     * Folder panel toggle callback.
     */
    private void onFolderPanelToggle(View view) {
        // Hide keyboard:
        hideKeyboard();

        // Toggle panel:
        if (slidingPanel.h()) {
            slidingPanel.f();
            headerBinding.slideImage.setSelected(false);
        } else {
            slidingPanel.g();
            headerBinding.slideImage.setSelected(true);
        }
    }

    /**
     * Open a folder
     * @param folder The folder information.
     * @param view The folder view.
     */
    private void openFolder(MyComponents.Folder folder, View view) {
        String folderId = folder.folderId();
        // Loads the child folder with sort "0"; the loader then pushes a new MyComponentsFragment
        // through this fragment's manager.
        componentsLoader.loadComponents(getActivity(), getLabel(), new FragmentNavigator(getFragmentManager()), folderId, "0");
    }

    /**
     * Create folder button click callback.
     * @param view The view.
     */
    private void onCreateFolderClick(View view) {
        showProgress(getContext());
        // The presenter's reply arrives in showCreateFolderDialog.
        presenter.loadFolderList(MyComponentsPresenter.FolderAction.CREATE_FOLDER);
    }

    /**
     * Edit folder button click callback.
     */
    private void onEditFolderClick(View view) {
        // Show edit menu for the current folder:
        showFolderEditMenu();
    }

    /**
     * Folder edit menu click callback.
     */
    private void onFolderEditMenuClick(DialogInterface dialog, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE; 0, 1 and 2 are item positions in
        // R.array.my_parts_edit_folder_array, so that array must list rename, delete and move in
        // that order.
        switch (which) {
            case -2:
                // Cancel button - Close the dialog.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                break;

            case 1:
                // Delete button:
                try {
                    showDeleteFolderDialog();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                break;

            case 0:
                // Rename button:
                try {
                    showRenameFolderDialog();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                break;

            case 2:
                // Move button:
                try {
                    showProgress(getContext());
                    // The presenter's reply arrives in showMoveFolderDialog.
                    presenter.loadFolderList(MyComponentsPresenter.FolderAction.MOVE_FOLDER);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                break;
        }

    }

    /**
     * Show a menu to make a change to the current folder:
     * - Rename folder
     * - Delete folder
     * - Move folder
     */
    private void showFolderEditMenu() {

        try {
            // One listener serves both the list items and the cancel button, so
            // onFolderEditMenuClick tells them apart by the value of which.
            DialogInterface.OnClickListener listener = (dialog, which) -> onFolderEditMenuClick(dialog, which);
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.my_parts_dialog_title_edit_folder)
                    .setItems(getResources().getStringArray(R.array.my_parts_edit_folder_array)
                            , listener)
                    .setNegativeButton(R.string.my_parts_dialog_button_cancel, listener)
                    .show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * Show a dialog for creating a new folder.
     */
    private void showCreateFolderDialog(MyComponentsFolderList folderList) {

        // Load folder list
        View folderView = (new FolderListBuilder(getActivity(), folderList, true, null)).build();
        // Editor for a new folder name:
        View inputView = getLayoutInflater().inflate(R.layout.item_edittext_new_folder_name, null, false);
        // The name editor is inserted at index 0 of llFolderList, so it appears above the folder
        // rows.
        EditText editNewName =  inputView.findViewById(R.id.editNewName);
        LinearLayout layoutFolder = folderView.findViewById(R.id.llFolderList);
        layoutFolder.addView(inputView, 0);
        FolderPickerDialog dialog = new FolderPickerDialog(getContext(),
                (dialog1, view, which, folderId) -> onCreateFolderConfirmed(editNewName, dialog1, view, which, folderId));
        dialog.show(getString(R.string.my_parts_dialog_title_create_folder), folderView);
    }

    /**
     * Create folder confirmed callback.
     */
    private void onCreateFolderConfirmed(EditText editNewName, Dialog dialog, View view, int which, String folderId) {
        if (which == Dialog.BUTTON_POSITIVE) {
            showProgress(getContext());
            // The name is not checked here; an empty string is sent to the presenter as it is.
            String folderName = editNewName.getText().toString();
            presenter.addFolder(folderId, folderName);
        }
    }

    /**
     * Show a dialog for moving the current folder to another.
     */
    private void showMoveFolderDialog(MyComponentsFolderList folderList) {
        // The current folder, plus the ids that childFolderIds returns for it under root "0", are
        // passed to FolderListBuilder as disabled ids.
        List<String> disabledFolderIds = new ArrayList<>();
        disabledFolderIds.add(components.folderId());
        String parentFolderId = "0";
        disabledFolderIds.addAll(MyComponentsFolderList.Folder
                .childFolderIds(folderList.folderList(), parentFolderId, components.folderId()));
        View folderView = (new FolderListBuilder(getActivity(), folderList, true, disabledFolderIds)).build();
        FolderPickerDialog dialog = new FolderPickerDialog(getContext(), (dialog1, view, which, folderId) -> onMoveFolderConfirmed(dialog1, view, which, folderId));
        dialog.show(getString(R.string.my_parts_dialog_title_move_folder), folderView);
    }

    private void onMoveFolderConfirmed(Dialog dialog, View view, int which, String toFolderId) {
        if (which == Dialog.BUTTON_POSITIVE) {
            showProgress(getContext());
            // Moves the folder this screen shows to the folder picked in the dialog.
            presenter.moveFolder(components.folderId(), toFolderId);
        }
    }

    /**
     * Show a dialog for moving the current component to another folder.
     */
    private void showMoveProductDialog(MyComponentsFolderList folderList, MyComponents.Component component) {
        // Unlike the folder dialogs, this picker passes false and no disabled ids to
        // FolderListBuilder.
        View folderView = (new FolderListBuilder(getActivity(), folderList, false, null)).build();
        FolderPickerDialog dialog = new FolderPickerDialog(getContext(), (dialog1, view, which, folderId) -> onMoveProductConfirmed(component, dialog1, view, which, folderId));
        dialog.show(getString(R.string.my_parts_dialog_title_move_product), folderView);
    }

    private void onMoveProductConfirmed(MyComponents.Component component, Dialog dialog, View view, int which, String toFolderId) {
        if (which == Dialog.BUTTON_POSITIVE) {
            showProgress(getContext());
            // editProduct is the same call onMove makes, here with the picked folder as the
            // target.
            presenter.editProduct(component, toFolderId);
        }
    }

    /**
     * Show a simple dialog for deleting the current folder.
     */
    private void showDeleteFolderDialog() {

        MessageDialog dialog = new MessageDialog(getContext(), (dialog1, view, which) -> onDeleteFolderConfirmed(dialog1, view, which));

        dialog.showTitleMessage(getString(R.string.my_parts_dialog_title_delete_folder)
                , getString(R.string.my_parts_dialog_message_delete_folder)
                , R.string.dialog_button_delete
                , R.string.dialog_button_cancel
        );
    }

    private void onDeleteFolderConfirmed(Dialog dialog, View view, int which) {
        try {
            if (which == Dialog.BUTTON_POSITIVE) {
                // Unlike rename and move, deleting a folder shows no progress dialog first.
                presenter.deleteFolder(components.folderId());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Show a dialog for renaming the current folder.
     */
    private void showRenameFolderDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View contentView = inflater.inflate(R.layout.dialog_rename_folder, null, false);
        UiHelper.disableMotionSplitting(contentView);
        final EditText editRename =
                contentView.findViewById(R.id.editRename);
        // The editor is prefilled with the current name and the cursor is placed at its end.
        editRename.setText(components.folderName());
        editRename.setSelection(editRename.getText().length());
        final TextView txtCurrentName = contentView.findViewById(R.id.txtCurrentName);
        txtCurrentName.setText(components.folderName());

        MessageDialog dialog1 = new MessageDialog(getContext(), (dialog, view, which) -> onRenameFolderConfirmed(editRename, dialog, view, which));
        dialog1.showTitledView(getString(R.string.my_parts_dialog_title_rename_folder)
                , contentView
                , R.string.dialog_button_kettei
                , R.string.dialog_button_cancel);
        // Posted so that the keyboard is requested only after the dialog's views have been laid
        // out.
        editRename.post(() -> showKeyboard(editRename));
    }

    private void onRenameFolderConfirmed(EditText editRename, Dialog dialog, View view, int which) {
        try {
            if (which == Dialog.BUTTON_POSITIVE) {
                showProgress(getContext());
                String newName = editRename.getText().toString();
                presenter.renameFolder(components.folderId(), newName);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Show dialog for making a change to the component quantity.
     * @param component Component.
     */
    private void showEditQuantityDialog(MyComponents.Component component) {
        try {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View contentView = inflater.inflate(R.layout.dialog_edit_layout, null, false);
            UiHelper.disableMotionSplitting(contentView);
            final EditText editQuantity = contentView.findViewById(R.id.editQuantity);
            // Prefilled from editedQuantity, so the dialog shows the last value entered, not the
            // stored quantity.
            editQuantity.setText(component.editedQuantity);

            MessageDialog dialog = new MessageDialog(getContext(), (dialog1, view, which) -> applyEditedQuantity(editQuantity, component, dialog1, view, which));
            dialog.showTitledView(getString(R.string.message_input_qty)
                    , contentView
                    , R.string.dialog_button_kettei
                    , R.string.dialog_button_cancel);

            // Posted for the same reason as the rename dialog: the keyboard is requested after
            // layout.
            editQuantity.post(() -> showQuantityKeyboard(editQuantity));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * An empty entry becomes "1"; no other check is made. The new value is stored only on the
     * component, not sent to the presenter, and survives recreation through onSaveInstanceState.
     */
    private void applyEditedQuantity(EditText editQuantity, MyComponents.Component component, Dialog dialog, View view, int which) {
        if (which == Dialog.BUTTON_POSITIVE) {
            try {
                String newQuantity = editQuantity.getText().toString();
                if (TextUtils.isEmpty(newQuantity)) {
                    // Example: a cleared field stores "1", while "0" is kept as "0".
                    newQuantity = "1";
                }
                component.editedQuantity = newQuantity;
                // The adapter reads the component objects directly, so notifying it is enough to
                // show the new value.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Show a keyboard focusing into the quantity input.
     */
    private void showQuantityKeyboard(EditText editQuantity) {
        // Moves the cursor to the end of the prefilled quantity before the keyboard opens.
        editQuantity.setSelection(editQuantity.getText().toString().length());
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editQuantity, InputMethodManager.SHOW_IMPLICIT);
    }


    // ---- CallBack Hooks:

    @Override
    public String getLabel() {
        // Used as the screen name for loadProductDetail and loadComponents.
        return "myPartsList";
    }

    /**
     * Delivered on the main thread, so the progress dialog and the reply through showComponents
     * both run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     public void onUpdateMyComponentsFolderEvent(SimpleEventFactory event) {
        this.showProgress(getContext());
        // Reloads the current folder; the presenter's reply, showComponents, closes the progress
        // dialog.
        presenter.reloadComponents();
    }
}
