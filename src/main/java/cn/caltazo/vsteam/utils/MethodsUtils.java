/*
 * Shows modal pickers for a player's profile fields and reports each confirmed choice to the
 * caller's Handler as a Message. The message's what names the field and its arg1 carries the
 * value. Age, height, weight, chest, waist and hip use a NumberPicker inflated from one shared
 * layout, while sex, field position and preferred foot use a single-choice list read from
 * string-array resources. One shared instance keeps the in-progress selection in its fields, and
 * listeners update those fields as the user scrolls or taps. Only the positive button sends a
 * message, so cancelling never reaches the caller.
 */
package cn.caltazo.vsteam.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import cn.caltazo.vsteam.R;

/**
 * 用于创建或弹出各种dialog
 * 
 */
public class MethodsUtils {

	/**
	 * Eagerly built single instance returned by getInstens(). All dialogs share it, so the
	 * selection fields below persist between calls.
	 */
	private static MethodsUtils methodsUtils = new MethodsUtils();
	/**
	 * Zero-based index of the highlighted list item, shared by selectSex, selectPosInTeam and
	 * selectHabitFoot. Each of them resets it before showing its list.
	 */
	private int num = 0;

	public static MethodsUtils getInstens() {
		return methodsUtils;
	}

	/**
	 * One-based codes last confirmed in the list dialogs, each computed as num + 1 when the
	 * positive button is pressed.
	 */
	private int mSex = 1;
	/**
	 * Values backing the numeric pickers. Age, height and weight are reseeded from the method
	 * argument on every call, while chest, waist and hip keep their value across calls.
	 */
	private int mCurrentAge = 0;
	private int mCurrentHeight = 0;
	private int mCurrentWeigth = 0;
	private short mPosInTeam = 1;
	private short mHabitFoot = 1;
	private int mChest = 0;
	private int mWaist = 0;
	private int mHip = 0;

	/**
	 * 更新年龄dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectAge(Context context, final Handler handler, int age) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.fragment_person_info_number, null);
		final NumberPicker numberView = (NumberPicker) view.findViewById(R.id.np1);
		numberView.setMinValue(Constants.AGE_MIN);
		numberView.setMaxValue(50);
		// Seeding the field matters because onValueChange fires only when the user moves the
		// picker, so confirming an untouched picker sends this value. An argument of 0 means
		// unset: the picker opens on 20, and confirming it as is sends 20.
		mCurrentAge = age;
		if (age != 0) {
			numberView.setValue(age);
		} else {
			mCurrentAge = 20;
			numberView.setValue(20);
		}
		numberView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldInt, int newInt) {
				mCurrentAge = (short) newInt;
			}

		});
		new AlertDialog.Builder(context).setTitle(R.string.util_choice_age).setView(view)
				.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mCurrentAge == 0) {
							mCurrentAge = 4;
						}
						// Posting through the caller's Handler delivers the result on that
						// handler's thread. The receiver tells fields apart by what and reads the
						// value from arg1.
						Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_AGE);
						message.arg1 = mCurrentAge;
						handler.sendMessage(message);
					}
				}).setNegativeButton(R.string.util_cancel, null).show();
	}

	/**
	 * 选择性别dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectSex(Context context, final Handler handler, int sex) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.util_choice_sex);
		// Converts the stored one-based sex code into the list's zero-based preselected index. For
		// example, sex 2 highlights item 1, and confirming without a tap sends 2 back.
		num = sex - 1;
		final String[] sexstr = context.getResources().getStringArray(R.array.SexArray);
		builder.setSingleChoiceItems(sexstr, num, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A tap only moves the highlight; nothing is sent until the positive button is
				// pressed.
				num = which;
			}
		});
		builder.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Converts back to one-based, so item 0 becomes 1 and item 1 becomes 2. The result
				// is also kept in mSex.
				mSex = (short) (num + 1);
				Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_SEX);
				message.arg1 = mSex;
				handler.sendMessage(message);
			}
		});
		builder.setNegativeButton(R.string.util_cancel, null);
		builder.show();

	}

	/**
	 * 身高dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectHeight(Context context, final Handler handler, int height) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.fragment_person_info_number, null);
		final NumberPicker numberView = (NumberPicker) view.findViewById(R.id.np1);
		numberView.setMinValue(130);
		numberView.setMaxValue(250);
		mCurrentHeight = height;
		// Seeded the same way as selectAge. A height of 0 opens at 170 within the 130 to 250 range
		// and sends 170 if confirmed untouched.
		if (height != 0) {
			numberView.setValue(height);
		} else {
			mCurrentHeight = 170;
			numberView.setValue(170);
		}
		numberView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldInt, int newInt) {
				mCurrentHeight = (short) newInt;
			}

		});
		new AlertDialog.Builder(context).setTitle(R.string.util_choice_height).setView(view)
				.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mCurrentHeight == 0) {
							mCurrentHeight = 170;
						}
						Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_HEIGHT);
						message.arg1 = mCurrentHeight;
						handler.sendMessage(message);
					}
				}).setNegativeButton(R.string.util_cancel, null).show();
	}

	/**
	 * 体重dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectWeight(Context context, final Handler handler, int weight) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.fragment_person_info_number, null);
		final NumberPicker numberView = (NumberPicker) view.findViewById(R.id.np1);
		numberView.setMinValue(40);
		numberView.setMaxValue(150);
		mCurrentWeigth = weight;
		// Seeded the same way as selectAge. A weight of 0 opens at 60 within the 40 to 150 range
		// and sends 60 if confirmed untouched.
		if (weight != 0) {
			numberView.setValue(weight);
		} else {
			mCurrentWeigth = 60;
			numberView.setValue(60);
		}
		numberView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldInt, int newInt) {
				mCurrentWeigth = (short) newInt;
			}

		});
		new AlertDialog.Builder(context).setTitle(R.string.util_choice_weight).setView(view)
				.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mCurrentWeigth == 0) {
							mCurrentWeigth = 60;
						}
						Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_WEIGTH);
						message.arg1 = mCurrentWeigth;
						handler.sendMessage(message);
					}
				}).setNegativeButton(R.string.util_cancel, null).show();
	}

	/**
	 * 胸围dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectChest(Context context, final Handler handler) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.fragment_person_info_number, null);
		final NumberPicker numberView = (NumberPicker) view.findViewById(R.id.np1);
		numberView.setMinValue(70);
		numberView.setMaxValue(95);
		// This method takes no argument. The picker opens on whatever mChest holds from the
		// previous use of this shared instance, or on 85 the first time; that default is written
		// back, so confirming untouched sends 85.
		if (mChest != 0) {
			numberView.setValue(mChest);
		} else {

			mChest = 85;
			numberView.setValue(85);
		}
		numberView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldInt, int newInt) {
				// Written on every scroll. A scroll followed by cancel therefore still changes the
				// value the next selectChest opens on, even though nothing was sent.
				mChest = newInt;
			}

		});
		new AlertDialog.Builder(context).setTitle(R.string.util_choice_chest).setView(view)
				.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mChest == 0) {
							mChest = 85;
						}
						Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_CHEST);
						message.arg1 = mChest;
						handler.sendMessage(message);
					}
				}).setNegativeButton(R.string.util_cancel, null).show();
	}

	/**
	 * 腰围dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectWaist(Context context, final Handler handler) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.fragment_person_info_number, null);
		final NumberPicker numberView = (NumberPicker) view.findViewById(R.id.np1);
		numberView.setMinValue(70);
		numberView.setMaxValue(120);
		// As with chest, the start value carries over between calls. The first time it is 90,
		// within the 70 to 120 range.
		if (mWaist != 0) {
			numberView.setValue(mWaist);
		} else {

			mWaist = 90;
			numberView.setValue(90);
		}
		numberView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldInt, int newInt) {
				mWaist = newInt;
			}

		});
		new AlertDialog.Builder(context).setTitle(R.string.util_choice_waist).setView(view)
				.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mWaist == 0) {
							mWaist = 80;
						}
						Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_WAIST);
						message.arg1 = mWaist;
						handler.sendMessage(message);
					}
				}).setNegativeButton(R.string.util_cancel, null).show();
	}

	/**
	 * 臀围dialog
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectHip(Context context, final Handler handler) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.fragment_person_info_number, null);
		final NumberPicker numberView = (NumberPicker) view.findViewById(R.id.np1);
		numberView.setMinValue(70);
		numberView.setMaxValue(110);
		// On first use the picker opens on 80 and sends 80, within the 70 to 110 range. Later uses
		// reopen on the last value picked.
		if (mHip != 0) {
			numberView.setValue(mHip);
		} else {
			mHip = 80;
			numberView.setValue(80);
		}
		numberView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldInt, int newInt) {
				mHip = newInt;
			}

		});
		new AlertDialog.Builder(context).setTitle(R.string.util_choice_hip).setView(view)
				.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mHip == 0) {
							mHip = 80;
						}
						Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_HIP);
						message.arg1 = mHip;
						handler.sendMessage(message);
					}
				}).setNegativeButton(R.string.util_cancel, null).show();
	}

	/**
	 * 选择场上位置
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectPosInTeam(Context context, final Handler handler) {

		final String[] postionStr = context.getResources().getStringArray(R.array.PosInTeamArray);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.util_choice_groundlocation);
		// 与默认选中的第一项保持一致
		num = 0;
		// The list always opens on item 0, whatever was chosen before, which is why num is reset
		// to 0 just above. Without that reset, confirming without a tap would send whatever index
		// another list dialog had left in num.
		builder.setSingleChoiceItems(postionStr, 0, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				num = which;
			}
		});
		builder.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Sends the one-based position code, so the first array entry becomes 1.
				mPosInTeam = (short) (num + 1);
				Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_POSINTEAM);
				message.arg1 = mPosInTeam;
				handler.sendMessage(message);
			}
		});
		builder.setNegativeButton(R.string.util_cancel, null);
		builder.show();
	}

	/**
	 * 选择惯用脚
	 * 
	 * @param context
	 * @param handler
	 */
	public void selectHabitFoot(Context context, final Handler handler) {
		final String[] FootStr = context.getResources().getStringArray(R.array.FootArray);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.util_choice_foot);
		// 与默认选中的第一项保持一致
		num = 0;
		// Like the position list, this opens on item 0 with num reset to match. Confirming without
		// a tap therefore sends 1.
		builder.setSingleChoiceItems(FootStr, 0, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				num = which;
			}
		});
		builder.setPositiveButton(R.string.util_determine, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// One-based foot code: list index 0 is sent as 1, index 1 as 2.
				mHabitFoot = (short) (num + 1);
				Message message = handler.obtainMessage(Constants.HANDLER_MESSAGE_FOOT);
				message.arg1 = mHabitFoot;
				handler.sendMessage(message);
			}
		});
		builder.setNegativeButton(R.string.util_cancel, null);
		builder.show();
	}

}
