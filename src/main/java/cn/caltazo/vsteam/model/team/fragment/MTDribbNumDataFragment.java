/*
 * A pager page built like MTDribbDataFragment: it inflates a layout with one WrapContentListView,
 * binds it through ButterKnife, and when the view is created reads the match data, team id and
 * game id from its arguments. newInstance writes those arguments, and initData reads them back
 * under the same keys. Binding happens in onCreateView and is released in onDestroyView, so the
 * list field is non-null only while the view exists. The type from newInstance goes into a static
 * field shared by every instance.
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

public class MTDribbNumDataFragment extends Fragment implements LazyFragmentPagerAdapter.Laziable {
    private WrapContentViewPager wrapContentViewPager;
    private long teamId;
    private long teamGameId;
    private Context mContext;
    private View view;
    private static WrapContentViewPager mWrapContentViewPager;
    /**
     * Replaced on each onCreateView; its single unbind in onDestroyView pairs with that bind.
     */
    private Unbinder bind;
    private static int mType;
    private int type;

    @BindView(R.id.fragment_team_data)
    WrapContentListView fragmentTeamDataShoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view to the container, so the inflate call
        // needs no parent.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_team_datanew, null);
        // Throws if R.id.fragment_team_data is missing from the layout or is not a
        // WrapContentListView.
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();

        return view;
    }

    /**
     * The data and ids go into the arguments so they survive recreation. The pager is kept per
     * instance; the type is static, so each call overwrites it for every instance.
     */
    public static MTDribbNumDataFragment newInstance(TeamMatchNotEndBean datas, long teamId,
                                                     long teamGameId, WrapContentViewPager wcViewPager,
                                                     int type) {
        MTDribbNumDataFragment teamDtlNoendTabThreeFragment = new MTDribbNumDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("datas", datas);
        bundle.putLong("teamGameId", teamGameId);
        bundle.putLong("TEAMID", teamId);
        teamDtlNoendTabThreeFragment.setArguments(bundle);
        teamDtlNoendTabThreeFragment.wrapContentViewPager = wcViewPager;
        mType = type;
        return teamDtlNoendTabThreeFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
    }


    private void initData() {
        // Needs arguments set by newInstance; on a fragment without them getArguments returns
        // null.
        TeamMatchNotEndBean datas = (TeamMatchNotEndBean) getArguments().getSerializable("datas");

        // Reads the keys written in newInstance, "teamGameId" and the upper-case "TEAMID"; either
        // one reads 0 if absent.
        teamGameId = getArguments().getLong("teamGameId");
        teamId = getArguments().getLong("TEAMID");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed list so the fragment can outlive its view without
        // holding it.
        bind.unbind();
    }
}
