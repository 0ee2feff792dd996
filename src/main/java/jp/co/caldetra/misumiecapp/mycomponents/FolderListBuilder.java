/*
 * Builds the folder tree view for the folder picker as a single vertical list. The main folder
 * comes first as a level-1 radio item, then each child folder depth-first, each placed directly
 * after its parent with a level-specific layout. Checking any item writes its folder id into the
 * static selectedFolderId, which FolderPickerDialog reads on its positive button. Fourth-level
 * folders are disabled in read-only mode, and so are folders whose ids are in the disabled list.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.MyComponentsFolderList;

class FolderListBuilder {
	/**
	 * Shared static selection that FolderPickerDialog's positive button reads. It is "0" until a folder
	 * is checked.
	 */
	static String selectedFolderId = "0";
	private final MyComponentsFolderList folderList;
	private final boolean readOnly;
	private final List<String> disabledFolderIds;
	private final LayoutInflater inflater;

	FolderListBuilder(Activity activity, MyComponentsFolderList folderList, boolean readOnly, List<String> disableFolderIds) {
		this.folderList = folderList;
		this.readOnly = readOnly;
		disabledFolderIds = disableFolderIds;
		inflater = activity.getLayoutInflater();
	}


	/**
	 * All four levels map to a layout, so layoutId is never left at 0 when inflating.
	 */
	private View createFolderItem(FolderLevel level, String folderId, String folderName) {
		int layoutId = 0;
		switch (level) {
			case LEVEL_1:
				layoutId = R.layout.item_folder_level_1;
				break;
			case LEVEL_2:
				layoutId = R.layout.item_folder_level_2;
				break;
			case LEVEL_3:
				layoutId = R.layout.item_folder_level_3;
				break;
			case LEVEL_4:
				layoutId = R.layout.item_folder_level_4;
				break;
		}
		View view = inflater.inflate(layoutId, null, false);
		RadioButton radioButton = view.findViewById(R.id.rdFolderItem);
		radioButton.setText(folderName);
		// The listener is attached before the level-1 item is checked below. That check therefore
		// fires it, and build() leaves selectedFolderId equal to the main folder id.
		radioButton.setOnCheckedChangeListener((compoundButton, checked) -> {
			if (checked) {
				selectedFolderId = folderId;
			}
		});
		if (level == FolderLevel.LEVEL_1) {
			radioButton.setChecked(true);
		}
		if (readOnly) {
			if (level == FolderLevel.LEVEL_4) {
				radioButton.setEnabled(false);
			}
		}

		// A null list disables nothing.
		if (disabledFolderIds != null) {
			if (disabledFolderIds.contains(folderId)) {
				radioButton.setEnabled(false);
			}
		}

		return view;
	}


	/**
	 * Recursion goes one level deeper for each non-empty child list. For main > A > (A1, A2), B,
	 * the rows after main are A, A1, A2, B. A child list under a level-4 folder calls
	 * fromLevel(5), which throws, so trees deeper than four levels fail.
	 */
	private void addFolders(LinearLayout listFolder, List<MyComponentsFolderList.Folder> childrenFolders,
	                        FolderLevel level) {
		for (MyComponentsFolderList.Folder folder: childrenFolders) {
			listFolder.addView(createFolderItem(level, folder.folderId(), folder.folderName()));
			List<MyComponentsFolderList.Folder> children = folder.childrenFolderList();
			if (children != null && !children.isEmpty()) {
				FolderLevel nextLevel = FolderLevel.fromLevel(level.level + 1);
				addFolders(listFolder, children, nextLevel);
			}
		}
	}


	View build() {
		View root = inflater.inflate(R.layout.dialog_folder_list, null, false);

		LinearLayout listFolder = root.findViewById(R.id.llFolderList);
		FolderLevel level = FolderLevel.LEVEL_1;
		// The main folder's id and name come from fields and its children from folderList(). A
		// null child list yields a view with only the main folder.
		listFolder.addView(createFolderItem(level, folderList.mainFolderId, folderList.mainFolderName));

		List<MyComponentsFolderList.Folder> childrenFolder = folderList.folderList();
		if (childrenFolder != null) {
			level = FolderLevel.LEVEL_2;
			addFolders(listFolder, childrenFolder, level);
		}

		return root;
	}

	public enum FolderLevel {
		LEVEL_1(1),
		LEVEL_2(2),
		LEVEL_3(3),
		LEVEL_4(4);

		private final int level;

		FolderLevel(int level) {
			this.level = level;
		}

		/**
		 * Searches the four constants in turn; any level outside 1 to 4 throws a RuntimeException.
		 */
		static FolderLevel fromLevel(int level) {
			for (FolderLevel folderLevel: values()) {
				if (folderLevel.level == level) {
					return folderLevel;
				}
			}
			throw new RuntimeException("Cannot find level: " + level);
		}
	}
}
