/*
 * Runs the server calls behind the parts list screen and passes their results to a
 * MyComponentsView. Each public action builds a request, runs the api call on the io scheduler,
 * and observes it on the main thread. The shared "myPartsList" error consumer runs first, and then
 * a private handler gets the result or the failure. Product delete and edit reload the list, and
 * folder add, rename, move and delete post a SimpleEventFactory event on the default EventBus.
 * Every subscription goes into one CompositeDisposable, and the handlers call view directly, so
 * setView has to come before any result arrives; dispose nulls the view and cancels the pending
 * calls.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import android.app.Activity;

import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsFolderList;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromMyComponents;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.ShareUrl;
import jp.co.caldetra.misumiecapp.event.SimpleEventFactory;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;

import retrofit2.Response;

class MyComponentsPresenter {

    /**
     * Carried through the shared folder-list fetch so that onFolderListLoaded knows which dialog
     * to open once the list arrives.
     */
    public enum FolderAction {
        CREATE_FOLDER,
        MOVE_FOLDER
    }

    /**
     * Callbacks the presenter drives; since every chain observes on AndroidSchedulers.mainThread,
     * each of them is called on the main thread.
     */
    public interface MyComponentsView {
        void showCreateFolderDialog(MyComponentsFolderList folders);
        void showMoveFolderDialog(MyComponentsFolderList folders);
        void showFolderChoicesForComponent(MyComponentsFolderList folders, MyComponents.Component component);

        void showComponents(MyComponents components);
        void hideProgress();
        void onProductAdded();
        void showShareUrl(String url);
        void showError();
        void showShareError();
    }

    private final Activity activity;
    private final MainApi api;
    private final ApiErrorHandler apiErrorHandler;
    /**
     * Only folderId() is read from this, to pick the folder reloadComponents fetches; the lists
     * loaded later are separate objects handed to the view and never replace this field.
     */
    private final MyComponents components;

    private MyComponentsView view;
    /**
     * Holds every in-flight call so dispose can cancel them together; clear() leaves the container
     * usable, so calls made after dispose are still tracked.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    MyComponentsPresenter(Activity activity,
                          MainApi api,
                          ApiErrorHandler apiErrorHandler,
                          MyComponents components) {

        this.activity = activity;
        this.api = api;
        this.apiErrorHandler = apiErrorHandler;
        this.components = components;

    }

    void setView(MyComponentsView view) {
        this.view = view;
    }

    /**
     * Fetches the components of this presenter's folder, with the fixed string "0" as second
     * argument. It is also the refresh path after a product delete or edit succeeds, and each load
     * ends in onComponentsLoaded.
     */
    void reloadComponents() {
        disposables.add(api.getMyComponents(components.folderId(), "0")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(
                        loaded -> onComponentsLoaded(loaded),
                        error -> onLoadComponentsError(error)));
    }

    /**
     * Clearing disposes each pending subscription, so no handler runs later for a call that has
     * not finished.
     */
    void dispose() {
        view = null;
        disposables.clear();
    }

    /**
     * On success the whole list is fetched again rather than the row being removed locally.
     */
    void deleteProduct(MyComponents.Component component) {
        RequestMyComponentsDeleteProduct r = RequestMyComponentsDeleteProduct.createRequest(component.componentId());
        disposables.add(api.deleteMyComponentsProduct(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onDeleteProductSuccess(result), error -> onDeleteProductError(error)));
    }

    /**
     * Create and move dialogs share one fetch of the folder list; the action captured in the
     * lambda decides which dialog onFolderListLoaded opens.
     */
    void loadFolderList(FolderAction action) {
        disposables.add(api.getMyComponentsFolders()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(list -> onFolderListLoaded(action, list), error -> onFolderListError(error)));
    }

    /**
     * Same folder fetch as loadFolderList, but the component is carried to the view so it can be
     * offered a destination folder.
     */
    void loadFoldersForComponent(MyComponents.Component component) {
        disposables.add(api.getMyComponentsFolders()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(list -> onFolderListForComponent(component, list), error -> onComponentFolderListError(error)));
    }

    /**
     * Integer.parseInt runs on the caller's thread before any request, so a non-numeric id throws
     * NumberFormatException there instead of reaching onDeleteFolderError. The request wraps the
     * single folder in a one-element list.
     */
    void deleteFolder(String folderId) {
        List<RequestMyComponentsDeleteFolder.Folder> folders = new ArrayList<>();
        RequestMyComponentsDeleteFolder.Folder folder = RequestMyComponentsDeleteFolder.Folder.create(Integer.parseInt(folderId));
        folders.add(folder);
        RequestMyComponentsDeleteFolder r = RequestMyComponentsDeleteFolder.create(folders);
        disposables.add(api.deleteMyComponentsFolder(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onDeleteFolderSuccess(result), error -> onDeleteFolderError(error)));
    }

    /**
     * The parent id is parsed to int, so the main folder is passed as "0", e.g. addFolder("0",
     * name) creates a top-level folder. Success posts the refresh event rather than touching the
     * view.
     */
    void addFolder(String parentFolderId, String newFolderName) {
        List<RequestMyComponentsAddFolder.Folder> folders = new ArrayList<>();
        RequestMyComponentsAddFolder.Folder folder = RequestMyComponentsAddFolder.Folder.create(Integer.parseInt(parentFolderId), newFolderName);
        folders.add(folder);
        RequestMyComponentsAddFolder r = RequestMyComponentsAddFolder.create(folders);
        disposables.add(api.addMyComponentsFolder(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onAddFolderSuccess(result), error -> onAddFolderError(error)));
    }

    /**
     * Unlike add and delete, the folder id stays a string here. Rename and move differ only in
     * which factory builds the request for updateMyComponentsFolder.
     */
    void renameFolder(String folderId, String newFolderName) {
        RequestMyComponentsEditFolder r = RequestMyComponentsEditFolder.createRenameFolderRequest(folderId, newFolderName);
        disposables.add(api.updateMyComponentsFolder(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onRenameFolderSuccess(result), error -> onRenameFolderError(error)));
    }

    /**
     * The quantity comes from component.editedQuantity, e.g. "5" becomes 5; a non-numeric or null
     * value throws from parseInt before any request is sent. Success reloads the list.
     */
    void editProduct(MyComponents.Component component, String folderId) {
        RequestMyComponentsEditProduct r = RequestMyComponentsEditProduct.createRequest(component.componentId(),
                Integer.parseInt(component.editedQuantity), folderId);
        disposables.add(api.updateMyComponentsProduct(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onEditProductSuccess(result), error -> onEditProductError(error)));
    }

    void moveFolder(String folderId, String newFolderId) {
        RequestMyComponentsEditFolder r = RequestMyComponentsEditFolder.createMoveFolderRequest(folderId, newFolderId);
        disposables.add(api.updateMyComponentsFolder(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onMoveFolderSuccess(result), error -> onMoveFolderError(error)));
    }

    /**
     * Success only tells the view a product was added; the component list is not reloaded.
     */
    void addToCart(MyComponents.Component component) {
        RequestCartAddFromMyComponents r = RequestCartAddFromMyComponents.createRequest(component);
        disposables.add(api.addCartFromMyComponents(r)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(result -> onAddToCartSuccess(result), error -> onAddToCartError(error)));
    }

    /**
     * Builds a one-entry part list from the component's series code, part number, quantity, days
     * to ship and unit price, with the last two fields null.
     */
    void shareComponent(MyComponents.Component component) {
        List<RequestShareUrl.PartNumber> partNumbers = new ArrayList<>();
        RequestShareUrl.PartNumber partNumber = RequestShareUrl.PartNumber.create(
                component.seriesCode(),
                component.partNumber(),
                component.quantity(),
                component.daysToShip(),
                component.unitPrice(),
                null,
                null
        );
        partNumbers.add(partNumber);
        RequestShareUrl requestShareUrl = RequestShareUrl.create(partNumbers);
        disposables.add(api.createShareUrl(requestShareUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "myPartsList"))
                .subscribe(response -> onShareUrlResponse(response), error -> onShareUrlError(error)));
    }

    /**
     * The raw Retrofit Response arrives here for any HTTP status, so only code 200 counts as
     * success. For example 201 or 404 lead to showShareError, while a network failure goes to
     * onShareUrlError and showError.
     */
    private void onShareUrlResponse(Response<ShareUrl> response) {
        if (response.code() == 200) {
            view.showShareUrl(response.body().shareUrl());
        } else {
            view.showShareError();
        }
    }

    private void onShareUrlError(Throwable error) {
        view.showError();
    }

    /**
     * The main-folder id and localized name are written onto the received list object itself
     * before the view gets it.
     */
    private void onFolderListForComponent(MyComponents.Component component, MyComponentsFolderList folders) {
        // "0" is the id of the main folder
        folders.mainFolderId = "0";
        folders.mainFolderName = activity.getString(R.string.my_parts_main_folder_name);
        view.showFolderChoicesForComponent(folders, component);
    }

    private void onComponentFolderListError(Throwable error) {
        view.showError();
    }

    /**
     * The switch has no default: both current actions open a dialog, but an added enum constant
     * would silently show nothing.
     */
    private void onFolderListLoaded(FolderAction action, MyComponentsFolderList folders) {
        folders.mainFolderId = "0";
        folders.mainFolderName = activity.getString(R.string.my_parts_main_folder_name);
        switch (action) {
            case CREATE_FOLDER:
                view.showCreateFolderDialog(folders);
                break;
            case MOVE_FOLDER:
                view.showMoveFolderDialog(folders);
                break;
        }
    }

    private void onFolderListError(Throwable error) {
        view.showError();
    }

    /**
     * initEditedQuantity runs on the loaded object before display; editProduct later reads
     * component.editedQuantity from these items.
     */
    private void onComponentsLoaded(MyComponents components) {
        components.initEditedQuantity();
        view.showComponents(components);
    }

    private void onLoadComponentsError(Throwable error) {
        view.showError();
    }

    /**
     * The reload ends in onComponentsLoaded, which shows the list again.
     */
    private void onDeleteProductSuccess(Object result) {
        reloadComponents();
    }

    private void onDeleteProductError(Throwable error) {
        view.showError();
    }

    /**
     * The view is not updated here; the event posted on the default EventBus is what lets its
     * subscribers refresh.
     */
    private void onRenameFolderSuccess(Object result) {
        org.greenrobot.eventbus.EventBus.getDefault().post(SimpleEventFactory.create());
    }

    private void onRenameFolderError(Throwable error) {
        view.showError();
    }

    private void onEditProductSuccess(Object result) {
        reloadComponents();
    }

    private void onEditProductError(Throwable error) {
        view.showError();
    }

    private void onMoveFolderSuccess(Object result) {
        org.greenrobot.eventbus.EventBus.getDefault().post(SimpleEventFactory.create());
    }

    private void onMoveFolderError(Throwable error) {
        view.showError();
    }

    private void onAddToCartSuccess(Object result) {
        view.onProductAdded();
    }

    private void onAddToCartError(Throwable error) {
        view.showError();
    }

    /**
     * Among the handlers, only this one calls hideProgress; it does so before posting the refresh
     * event.
     */
    private void onDeleteFolderSuccess(Object result) {
        view.hideProgress();
        org.greenrobot.eventbus.EventBus.getDefault().post(SimpleEventFactory.create());
    }

    private void onDeleteFolderError(Throwable error) {
        view.showError();
    }

    private void onAddFolderSuccess(Object result) {
        org.greenrobot.eventbus.EventBus.getDefault().post(SimpleEventFactory.create());
    }

    private void onAddFolderError(Throwable error) {
        view.showError();
    }

}
