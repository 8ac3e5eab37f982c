/*
 * A pager page that inflates fragment_team_datanew and binds its one list view. newInstance stores
 * the match bean, the team and match ids and the type in the arguments. initData reads them back
 * once the view exists. The pager passed in lives only in a field, so a fragment the system
 * recreates from its arguments has no pager.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchNotEndBean;
import cn.caltazo.vsteam.view.lazyFragment.LazyFragmentPagerAdapter;
import cn.caltazo.vsteam.view.listview.WrapContentListView;
import cn.caltazo.vsteam.view.viewpager.WrapContentViewPager;

public class MTTouchDataFragment extends Fragment implements LazyFragmentPagerAdapter.Laziable{
	@BindView(R.id.fragment_team_data)
	WrapContentListView fragmentTeamDataShoot;
	private Context mContext;
	private long TEAMID;
	private long teamGameId;

	private int type;
	private static int mType;
	/**
	 * Static, so shared by every instance. newInstance keeps the pager and the type on each
	 * instance instead, and the type is restored from the arguments.
	 */
	private static WrapContentViewPager mWrapContentViewPager;
	private WrapContentViewPager wrapContentViewPager;
	private View view;
	private Unbinder bind;

	public static MTTouchDataFragment newInstance(TeamMatchNotEndBean teamMatch, long TEAMID, long teamGameId, WrapContentViewPager wrapContentViewPager, int type)  {
		MTTouchDataFragment teamMatchNotEndFragment = new MTTouchDataFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("datas", teamMatch);
		bundle.putLong("teamGameId",teamGameId);
		bundle.putLong("TEAMID", TEAMID);
		bundle.putInt("type", type);
		teamMatchNotEndFragment.setArguments(bundle);
		// The pager and the type are set directly on the instance; only the type is in the
		// arguments as well, so initData overwrites it with the same value.
		teamMatchNotEndFragment.wrapContentViewPager = wrapContentViewPager;
		teamMatchNotEndFragment.type = type;
		return teamMatchNotEndFragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Runs after onCreateView, so the bound views and mContext are already set.
		initData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, so the root's layout parameters are not resolved against the
		// container.
		view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_team_datanew, null);
		// The Unbinder is kept for onDestroyView.
		bind = ButterKnife.bind(this, view);
		mContext = getActivity();
		return view;
	}

	private void initData() {
		TeamMatchNotEndBean teamMatch = (TeamMatchNotEndBean) getArguments().getSerializable("datas");
		teamGameId = getArguments().getLong("teamGameId");
		TEAMID = getArguments().getLong("TEAMID");
		type = getArguments().getInt("type");

	}

	/**
	 * Unbinds the views.
	 */
	@Override
	public void onDestroyView() {
		// bind is set in onCreateView, so this relies on the view having been created first.
		super.onDestroyView();
		bind.unbind();
	}
}
