/*
 * A pager page that inflates a layout with one WrapContentListView, binds that list through
 * ButterKnife and reads the match data, team id and game id from its arguments once its view is
 * created. Unlike the other data fragments it keeps no reference to the WrapContentViewPager
 * passed to newInstance. Binding happens in onCreateView and is released in onDestroyView, and the
 * type from newInstance lands in a static field shared by every instance.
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

public class MTLostBallRateDataFragment extends Fragment implements LazyFragmentPagerAdapter.Laziable {
    private long teamId;
    private long teamGameId;
    private Context mContext;
    private View view;
    /**
     * Set by each onCreateView and released once in onDestroyView; a second unbind on the same
     * object throws.
     */
    private Unbinder bind;
    private static int mType;

    @BindView(R.id.fragment_team_data)
    WrapContentListView fragmentTeamDataShoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is added to the container by the fragment manager, which is why no
        // parent is given here.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_team_datanew, null);
        // Throws if the layout has no R.id.fragment_team_data that is a WrapContentListView.
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();

        return view;
    }

    /**
     * The arguments carry the data and ids across recreation. The type is static, so every call
     * overwrites it for all instances; the pager is not kept.
     */
    public static MTLostBallRateDataFragment newInstance(TeamMatchNotEndBean datas, long teamId,
                                                  long teamGameId, WrapContentViewPager wcViewPager,
                                                  int type) {
        MTLostBallRateDataFragment teamDtlNoendTabThreeFragment = new MTLostBallRateDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("datas", datas);
        bundle.putLong("teamGameId", teamGameId);
        bundle.putLong("TEAMID", teamId);
        teamDtlNoendTabThreeFragment.setArguments(bundle);
        mType = type;
        return teamDtlNoendTabThreeFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
    }


    private void initData() {
        // Requires the arguments written by newInstance; getArguments is null on a fragment that
        // never had them set.
        TeamMatchNotEndBean datas = (TeamMatchNotEndBean) getArguments().getSerializable("datas");

        // The keys match the ones written in newInstance, including "TEAMID" in capitals; a
        // missing key yields 0.
        teamGameId = getArguments().getLong("teamGameId");
        teamId = getArguments().getLong("TEAMID");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the list field so it no longer points at the destroyed view until the next
        // onCreateView binds again.
        bind.unbind();
    }
}
