/*
 * Shows eight images and turns a tap on any of them into a string passed to one OnPositionClick
 * listener. onCreateView inflates and binds the images, onActivityCreated then attaches this
 * fragment as the click handler of each, and onClick maps the tapped view's id to a name equal to
 * its field name, such as "friendTeam". The host must register the listener with
 * setOnPositionClick before a tap can arrive.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;

public class MTFragmentFirstForOtherTeam extends Fragment implements View.OnClickListener {
    private Context mContext;
    private Unbinder bind;

    @BindView(R.id.comradeTeam)
    ImageView comradeTeam;
    @BindView(R.id.schoolmateTeam)
    ImageView schoolmateTeam;
    @BindView(R.id.friendTeam)
    ImageView friendTeam;
    @BindView(R.id.organizationTeam)
    ImageView organizationTeam;
    @BindView(R.id.hometownTeam)
    ImageView hometownTeam;
    @BindView(R.id.networkTeam)
    ImageView networkTeam;
    @BindView(R.id.communityTeam)
    ImageView communityTeam;
    @BindView(R.id.professionTeam)
    ImageView professionTeam;

    /**
     * Has to be set through setOnPositionClick before the user taps, because onClick calls it with
     * no null check.
     */
    private OnPositionClick listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_firstforotherteam, null);
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();
        // This setting applies to the whole activity window, not just this fragment, and stays
        // after the fragment leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has bound every image field, so initViews can use them.
        initViews();
    }

    /**
     * All eight bound images get this fragment as their click handler, so onClick receives a tap
     * on any of them.
     */
    private void initViews() {

        communityTeam.setOnClickListener(this);
        organizationTeam.setOnClickListener(this);
        hometownTeam.setOnClickListener(this);
        networkTeam.setOnClickListener(this);
        comradeTeam.setOnClickListener(this);
        professionTeam.setOnClickListener(this);
        schoolmateTeam.setOnClickListener(this);
        friendTeam.setOnClickListener(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the eight image fields; a recreated view is bound again in onCreateView.
        bind.unbind();

    }

    @Override
    public void onClick(View v) {
        // For example, a tap on the view with id R.id.hometownTeam sends "hometownTeam"; an id
        // matching no case makes no call.
        switch (v.getId()) {
            case R.id.communityTeam:
                listener.onPositionCLick("communityTeam");
                break;

            case R.id.organizationTeam:
                listener.onPositionCLick("organizationTeam");

                break;
            case R.id.hometownTeam:
                listener.onPositionCLick("hometownTeam");

                break;
            case R.id.networkTeam:
                listener.onPositionCLick("networkTeam");

                break;
            case R.id.comradeTeam:
                listener.onPositionCLick("comradeTeam");

                break;
            case R.id.professionTeam:
                listener.onPositionCLick("professionTeam");

                break;
            case R.id.schoolmateTeam:
                listener.onPositionCLick("schoolmateTeam");

                break;
            case R.id.friendTeam:
                listener.onPositionCLick("friendTeam");

                break;
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnPositionClick(OnPositionClick listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped image's name, one of the eight strings sent in onClick.
     */
    public interface OnPositionClick {
        void onPositionCLick(String str);
    }

}
