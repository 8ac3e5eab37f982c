/*
 * Holds the detail record for one team: its profile text, statistics, image file names, lengths
 * and URLs, region codes, membership flags and organisation data, plus nested lists describing its
 * games, member avatars, honours, recent game flows and a current game. Every method is a plain
 * getter or setter over one field, and only two getters (getIsInTheTeam and getFansCount) give a
 * default when their boxed field is null. Many fields are boxed types such as Integer or Long, but
 * their accessors take or return primitives, so reading them unboxes. The nested static classes
 * are the element types of the lists and of the current-game field. The outer class and each
 * nested class implement Serializable so the whole graph can be serialized together.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 团队基本信息获取
 */
public class TeamBasicInfoEntity implements Serializable {

    /**
     * 团队战绩
     */
    private String teamRecord;
    /**
     * Stored and returned exactly as given; neither accessor checks, trims or normalizes the
     * value, and the same holds for the other String fields in this class.
     */
    private String contact; //联系方式
    /**
     * teamTime is a String, while teamCreateTime further down is a Long. They are separate fields
     * and nothing here converts one into the other, so a caller that sets one does not update the
     * other.
     */
    private String teamTime;//注册时间
    /** 团队名称 */
    private String teamName;
    /** 团队类型 */
    private String teamsType;
    /**
     * Part of the head image group, together with teamHeadlength (an Integer declared further
     * down) and teamHeadimgNeturl. Each is set on its own and nothing in the class keeps the three
     * consistent.
     */
    private String teamHeadfilename;
    private String teamHeadimgNeturl;
    /** 团队历史信息 */
    private Integer teamHistory;
    /** 团队绩点 */
    private Integer credits;
    /**
     * creditsRank is a String and credits is an Integer. No code here derives the rank from the
     * credits, so both must be supplied.
     */
    private String creditsRank;
    /**
     * selfEvaluation and favorRules are boxed Integers whose getters return int. Each getter
     * unboxes the field, so it needs a value set first. The setters take int, so once a value is
     * set the field cannot be made null again through them.
     */
    private Integer selfEvaluation;
    private Integer favorRules;
    /** 团队赛事 */
    private List<TeamGameListBean> teamGameList;
    /**
     * A boxed Long exposed only through long accessors. getTeamsid unboxes it and needs setTeamsid
     * to have run first on a fresh object.
     */
    private Long teamsid;
    /**
     * 是否加入赛事组织
     * 0-未加入，1-已加入
     */
    private int isAgencyTeam = 1;
    //球队的主客场颜色
    private Integer hostColor;
    /**
     * guestColor pairs with hostColor as Integers behind int accessors. Both getters unbox with no
     * null check, unlike getFansCount.
     */
    private Integer guestColor;
    /**
     * Background image group: a file name, a length held as a String (the head image length is an
     * Integer), and a network URL. All three are set separately.
     */
    private String teamBackgroundFileName;
    private String teamBackgroundLength;
    private String teamBackgroundNetUrl;
    /**
     * 负责人
     */
    private String leader;
    /**
     * 口号
     */
    private String slogan;
    /**
     * 场地
     */
    private String playGround;
    /**
     * 微信群号
     */
    private String weixinGroup;
    /**
     * 球队性质
     */
    private String teamsNatureType;
    /**
     * 教练
     */
    private String coach;
    /**
     * 球队描述
     */
    private String description;
    /**
     * 省份
     */
    private String provinceCode;
    /**
     * 城市
     */
    private String cityCode;
    /**
     * 区县
     */
    private String countyCode;
    /**
     * 是否招生
     */
    private Integer isConscribe;
    /**
     * A Long reached through long accessors; getTeamCreateTime unboxes it, so a fresh object must
     * have it set before reading.
     */
    private Long teamCreateTime;
    /**
     * Null until setMemberHeadImg runs. The setter stores the caller's list reference itself, so
     * later changes to that list are seen through getMemberHeadImg.
     */
    private List<MemberHeadImgBean> memberHeadImg;
    /**
     * QR code image group: file name, length as a String, and network URL. They are independent
     * fields, like the head and background groups.
     */
    private String teamWeixinQrcodefilename;
    private String teamWeixinQrcodelength;
    private String teamWeixinQrcodeimgNeturl;
    /**
     * 队旗
     */
    private String pennantFilename;
    /**
     * 队徽
     */
    private String badgeFilename;
    /**
     * pennantLength and badgeLength are Strings. They sit beside pennantFilename, badgeFilename,
     * teampennantimgNeturl and badgeimgNeturl, and no method ties the lengths to those names or
     * URLs.
     */
    private String pennantLength;
    private String badgeLength;
    private String teampennantimgNeturl;
    private String badgeimgNeturl;
    private String teamAbbreviation;
    private String countryCode;
    private String imgroupid;
    /**
     * A primitive boolean, so it reads false until set. Its getter is named isIsCampusTeam, so
     * JavaBeans introspection reports the property as isCampusTeam.
     */
    private boolean isCampusTeam;
    private String ownerid;
    private String schoolName;
    private String playStar;
    private String teamHonour;
    /**
     * 队员列表
     */
    private String playerList;
    /**
     * 是否是该团队中人
     */
    private Integer isInTheTeam;
    /**
     * 胜场
     */
    private Integer winCount;
    /**
     * 平局
     */
    private Integer equalCount;
    /**
     * 输场
     */
    private Integer loseCount;
    /**
     * 胜率
     */
    private String winRate;
    /**
     * Team-level role as a String. Each MemberHeadImgBean carries its own separate userRole field.
     */
    private String userRole;
    /**
     * 我的队伍
     * 1 为我管理的队伍
     * 2 为我加入的队伍
     */
    private int myTeamType;

    /** 鞋码数 */
    private Long countShoes;
    /** 鞋带数 */
    private Long countShoelace;
    /** 开通器材的个数 */
    private int haveHardwareCount;
    /**
     * 团队参赛名额
     */
    private Long teamRange;
    /**
     * 平均年龄
     */
    private Long avgAge;
    /**
     * 比赛次数
     */
    private int gameCount;
    /** 队员人数 */
    private int playerCount;
    /** 粉丝数 */
    private Integer fansCount;
    private String vsteamNumber;
    
    /**
     * Starts as an empty ArrayList, so getHonorList on a new object returns an empty list rather
     * than null. setHonorList swaps in whatever reference it is given, null included.
     */
    private List<TeamDetailHonorInfoBean> honorList = new ArrayList<TeamDetailHonorInfoBean>();

    /**
     * A list of lists. Each inner list holds GameFlowBean entries, and the getter hands out the
     * stored outer list itself.
     */
    private List<List<GameFlowBean>> gameFlow;	//最近比赛的流程
    
    /**
     * A primitive int, so a new object reads 0 here until a value is assigned.
     */
    private int isDeleted;		//团队是否已删除。0：未删除；1：已删除
    
	/**
	 * A primitive long, so an object that was never given an organisation reads 0 here rather than
	 * null.
	 */
	private long agencyId;  //组织id
    
    private String agencyName; //组织名称
    
    private String agencyAbbreviation;	//组织简称
    
    /**
     * Null until assigned. getBack returns this reference as is.
     */
    private BackBean back;		// 正在直播的比赛
	
    /**
     * Returns the live list, so adding to or removing from the result changes this object's
     * honours.
     */
    public List<TeamDetailHonorInfoBean> getHonorList() {
		return honorList;
	}

	/**
	 * Replaces the list reference outright, with no copy and no null check, so a later
	 * getHonorList may return null.
	 */
	public void setHonorList(List<TeamDetailHonorInfoBean> honorList) {
		this.honorList = honorList;
	}

	public String getTeamBackgroundNetUrl() {
        return teamBackgroundNetUrl;
    }

    public void setTeamBackgroundNetUrl(String teamBackgroundNetUrl) {
        this.teamBackgroundNetUrl = teamBackgroundNetUrl;
    }

    /**
     * playerCount is a primitive int and teamMemberCount is a separate Integer. Setting one does
     * not affect the other.
     */
    public int getPlayerCount() {
	    return playerCount;
	}
	
	public void setPlayerCount(int playerCount) {
	    this.playerCount = playerCount;
	}
	
	public String getTeamTime() {
	    return teamTime;
	}
	
	public void setTeamTime(String teamTime) {
	    this.teamTime = teamTime;
	}

	public int getHaveHardwareCount() {
		return haveHardwareCount;
	}

	public void setHaveHardwareCount(int haveHardwareCount) {
		this.haveHardwareCount = haveHardwareCount;
	}

	/**
	 * Returns the boxed Long as stored, so the result is null when nothing was set. teamRange,
	 * avgAge, countShoes and countShoelace all behave this way.
	 */
	public Long getTeamRange() {
		return teamRange;
	}

	public void setTeamRange(Long teamRange) {
		this.teamRange = teamRange;
	}

	public Long getAvgAge() {
		return avgAge;
	}

	public void setAvgAge(Long avgAge) {
		this.avgAge = avgAge;
	}

	public int getGameCount() {
		return gameCount;
	}

	public void setGameCount(int gameCount) {
		this.gameCount = gameCount;
	}

	/**
	 * This unboxes the Integer field and returns 0 until isInTheTeam is set.
	 * The setter takes an int and cannot put null back.
	 */
	public int getIsInTheTeam() {
        return isInTheTeam == null ? 0 : isInTheTeam;
    }

    public void setIsInTheTeam(int isInTheTeam) {
        this.isInTheTeam = isInTheTeam;
    }

    /**
     * winRate is a String stored separately. Nothing in this class computes it from winCount,
     * equalCount and loseCount, so the caller must supply it alongside them.
     */
    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public Long getCountShoes() {
        return countShoes;
    }

    public void setCountShoes(Long countShoes) {
        this.countShoes = countShoes;
    }

    public Long getCountShoelace() {
        return countShoelace;
    }

    public void setCountShoelace(Long countShoelace) {
        this.countShoelace = countShoelace;
    }

    /**
     * Unboxes the Integer field directly. hostColor must be set before this is read, because no
     * default is applied as it is in getFansCount.
     */
    public int getHostColor() {
        return hostColor;
    }

    /**
     * The int argument is autoboxed into the Integer field.
     */
    public void setHostColor(int hostColor) {
        this.hostColor = hostColor;
    }

    public int getGuestColor() {
        return guestColor;
    }

    public void setGuestColor(int guestColor) {
        this.guestColor = guestColor;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getTeamsType() {
        return teamsType;
    }

    public void setTeamsType(String teamsType) {
        this.teamsType = teamsType;
    }

    /**
     * This unboxes fansCount. A team whose fansCount was never set makes it return 0.
     */
    public int getFansCount() {
        return fansCount == null ? 0 : fansCount;
    }

    /**
     * Takes an int, so after any call getFansCount returns that value and the field cannot be
     * reset to null.
     */
    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public String getCreditsRank() {
        return creditsRank;
    }

    public void setCreditsRank(String creditsRank) {
        this.creditsRank = creditsRank;
    }

	public Object getPennantFilename() {
		return pennantFilename;
	}

	public void setPennantFilename(String pennantFilename) {
		this.pennantFilename = pennantFilename;
	}

	public String getBadgeLength() {
		return badgeLength;
	}

	public void setBadgeLength(String badgeLength) {
		this.badgeLength = badgeLength;
	}

	public String getTeamHeadfilename() {
		return teamHeadfilename;
	}

	public void setTeamHeadfilename(String teamHeadfilename) {
		this.teamHeadfilename = teamHeadfilename;
	}
	public String getWeixinGroup() {
		return weixinGroup;
	}

	public void setWeixinGroup(String weixinGroup) {
		this.weixinGroup = weixinGroup;
	}
	public String getTeamsNatureType() {
		return teamsNatureType;
	}

	public void setTeamsNatureType(String teamsNatureType) {
		this.teamsNatureType = teamsNatureType;
	}
	


	/**
	 * Returns the boxed Integer unchanged, so the result may be null, unlike the int getters that
	 * unbox.
	 */
	public Integer getTeamHistory() {
		return teamHistory;
	}

	public void setTeamHistory(Integer teamHistory) {
		this.teamHistory = teamHistory;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getPlayGround() {
		return playGround;
	}

	public void setPlayGround(String playGround) {
		this.playGround = playGround;
	}

	/**
	 * Unboxes winCount. equalCount and loseCount follow the same pattern through their int getters
	 * and setters.
	 */
	public int getWinCount() {
		return winCount;
	}

	public void setWinCount(int winCount) {
		this.winCount = winCount;
	}

	public String getTeamAbbreviation() {
		return teamAbbreviation;
	}

	public void setTeamAbbreviation(String teamAbbreviation) {
		this.teamAbbreviation = teamAbbreviation;
	}

	public String getBadgeFilename() {
		return badgeFilename;
	}

	public void setBadgeFilename(String badgeFilename) {
		this.badgeFilename = badgeFilename;
	}
	/**
	 * Reads a field declared lower in the class. Java resolves fields anywhere in the class body,
	 * so declaration order does not matter for access here.
	 */
	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * Unboxes isConscribe, so it must be set before reading; the int setter cannot store null.
	 */
	public int getIsConscribe() {
		return isConscribe;
	}

	public void setIsConscribe(int isConscribe) {
		this.isConscribe = isConscribe;
	}

	public String getOwnerid() {
		return ownerid;
	}

	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}

	public String getTeamHonour() {
		return teamHonour;
	}
	public void setTeamHonour(String teamHonour) {
		this.teamHonour = teamHonour;
	}

	public String getTeamWeixinQrcodefilename() {
		return teamWeixinQrcodefilename;
	}

	public void setTeamWeixinQrcodefilename(String teamWeixinQrcodefilename) {
		this.teamWeixinQrcodefilename = teamWeixinQrcodefilename;
	}

	public String getTeamWeixinQrcodeimgNeturl() {
		return teamWeixinQrcodeimgNeturl;
	}

	public void setTeamWeixinQrcodeimgNeturl(String teamWeixinQrcodeimgNeturl) {
		this.teamWeixinQrcodeimgNeturl = teamWeixinQrcodeimgNeturl;
	}

	public String getSlogan() {
		return slogan;
	}

	public void setSlogan(String slogan) {
		this.slogan = slogan;
	}

	public String getCoach() {
		return coach;
	}

	public void setCoach(String coach) {
		this.coach = coach;
	}

	public int getEqualCount() {
		return equalCount;
	}

	public void setEqualCount(int equalCount) {
		this.equalCount = equalCount;
	}

	public String getTeamRecord() {
		return teamRecord;
	}

	public void setTeamRecord(String teamRecord) {
		this.teamRecord = teamRecord;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTeamHeadimgNeturl() {
		return teamHeadimgNeturl;
	}

	public void setTeamHeadimgNeturl(String teamHeadimgNeturl) {
		this.teamHeadimgNeturl = teamHeadimgNeturl;
	}

	public int getSelfEvaluation() {
		return selfEvaluation;
	}

	public void setSelfEvaluation(int selfEvaluation) {
		this.selfEvaluation = selfEvaluation;
	}

	public int getFavorRules() {
		return favorRules;
	}

	public void setFavorRules(int favorRules) {
		this.favorRules = favorRules;
	}

	public int getLoseCount() {
		return loseCount;
	}

	public void setLoseCount(int loseCount) {
		this.loseCount = loseCount;
	}

	public String getTeampennantimgNeturl() {
		return teampennantimgNeturl;
	}

	public void setTeampennantimgNeturl(String teampennantimgNeturl) {
		this.teampennantimgNeturl = teampennantimgNeturl;
	}

	/**
	 * Unboxes teamHeadlength, which is declared further down as an Integer.
	 */
	public int getTeamHeadlength() {
		return teamHeadlength;
	}

	public void setTeamHeadlength(int teamHeadlength) {
		this.teamHeadlength = teamHeadlength;
	}

	/**
	 * Unboxes credits. The Integer field is null on a fresh object until setCredits runs.
	 */
	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}
	/**
	 * These two fields have no initializer, so their declaration after the methods does not change
	 * anything: both start null like the fields at the top.
	 */
	private String telephone;
	private Integer teamHeadlength;
	
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getImgroupid() {
		return imgroupid;
	}

	public void setImgroupid(String imgroupid) {
		this.imgroupid = imgroupid;
	}
	
	/**
	 * Returns the primitive field directly, so it never fails and gives false on a new object.
	 */
	public boolean isIsCampusTeam() {
		return isCampusTeam;
	}

	public void setIsCampusTeam(boolean isCampusTeam) {
		this.isCampusTeam = isCampusTeam;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public String getPlayStar() {
		return playStar;
	}

	public void setPlayStar(String playStar) {
		this.playStar = playStar;
	}
	
	public String getTeamWeixinQrcodelength() {
		return teamWeixinQrcodelength;
	}

	public void setTeamWeixinQrcodelength(String teamWeixinQrcodelength) {
		this.teamWeixinQrcodelength = teamWeixinQrcodelength;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}



	/**
	 * The long return unboxes teamsid.
	 */
	public long getTeamsid() {
		return teamsid;
	}

	public void setTeamsid(long teamsid) {
		this.teamsid = teamsid;
	}

	public String getPennantLength() {
		return pennantLength;
	}

	public void setPennantLength(String pennantLength) {
		this.pennantLength = pennantLength;
	}

	public long getTeamCreateTime() {
		return teamCreateTime;
	}

	/**
	 * The long argument is autoboxed into the Long field.
	 */
	public void setTeamCreateTime(long teamCreateTime) {
		this.teamCreateTime = teamCreateTime;
	}

	/**
	 * Unboxes teamMemberCount, which is declared just below.
	 */
	public int getTeamMemberCount() {
		return teamMemberCount;
	}

	public void setTeamMemberCount(int teamMemberCount) {
		this.teamMemberCount = teamMemberCount;
	}

	public String getBadgeimgNeturl() {
		return badgeimgNeturl;
	}

	public void setBadgeimgNeturl(String badgeimgNeturl) {
		this.badgeimgNeturl = badgeimgNeturl;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	/**
	 * An Integer with no initializer, so it is null until setTeamMemberCount runs. Its placement
	 * among the methods has no effect.
	 */
	private Integer teamMemberCount;


	public String getPlayerList() {
        return playerList;
    }

    public void setPlayerList(String playerList) {
        this.playerList = playerList;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Returns 1 on a new object because of the field's initializer, so a caller wanting 0 must set
     * it explicitly.
     */
    public int getIsAgencyTeam() {
        return isAgencyTeam;
    }

    public void setIsAgencyTeam(int isAgencyTeam) {
        this.isAgencyTeam = isAgencyTeam;
    }

    public String getVsteamNumber() {
        return vsteamNumber;
    }

    public void setVsteamNumber(String vsteamNumber) {
        this.vsteamNumber = vsteamNumber;
    }

    public List<MemberHeadImgBean> getMemberHeadImg() {
        return memberHeadImg;
    }

    public void setMemberHeadImg(List<MemberHeadImgBean> memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    /**
     * Returns the stored list reference, null until setTeamGameList runs. Entries are
     * TeamGameListBean objects.
     */
    public List<TeamGameListBean> getTeamGameList() {
        return teamGameList;
    }

    public void setTeamGameList(List<TeamGameListBean> teamGameList) {
        this.teamGameList = teamGameList;
    }

    /**
     * Primitive long, so it is 0 when no organisation id was set.
     */
    public long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyAbbreviation() {
        return agencyAbbreviation;
    }

    public void setAgencyAbbreviation(String agencyAbbreviation) {
        this.agencyAbbreviation = agencyAbbreviation;
    }

    /**
     * One entry of teamGameList. It describes a single game from both sides (names, ids,
     * abbreviations, images, scores), plus its status, timing, location and the current user's
     * enrollment and absence flags. It holds data only and does no computation.
     */
    public static class TeamGameListBean implements Serializable{
        /**
         * 客场球队的网络头像地址
         */
        private String guestTeamHeadImgNetUrl;
        /**
         * 主场球队的网络头像地址
         */
        private String hostTeamHeadImgNetUrl;

        /**
         * 比赛的状态:
         * 1-报名中（今天及今天之后）
         * 2-未开赛（今天之后）
         * 3-役中（今天）
         * 4-结束（今天之前）
         */
        private int gameStatus;
        /**
         * Primitive long, so it reads 0 until a value is assigned.
         */
        private long enrollDeadline;
        /**
         * hostAbbreviation pairs with opptAbbreviation for the other side; both are plain Strings.
         */
        private String hostAbbreviation;
        private String opptAbbreviation;

		/**
		 * 主客场id
		 */
		private int hostId;
		/**
		 * hostId and guestId are primitive ints, so each reads 0 when unset. The other entity
		 * classes here use Integer for team ids.
		 */
		private int guestId;
        /**
         * 主队球队队徽上传临时地址
         */
        private Object hostTeamBadgeNetUrl;
        /**
         * 客队球队队徽上传临时地址
         */
        private Object guestTeamBadgeNetUrl;
        /**
         * 主队球队队旗上传临时地址
         */
        private Object hostTeamPennantNetUrl;
        /**
         * 客队球队队旗上传临时地址
         */
        private Object guestTeamPennantNetUrl;

        /**
         * 比赛时间
         */
        private long contestTime;
        /**
         * 比赛地点
         */
        private String contestLocation;
        /**
         * userIsEnrolled and userIsAbsent are int flags, and teamGameEnrollId and teamGameAbsentId
         * are long ids. All four default to 0, and nothing links a flag to its id.
         */
        private int userIsEnrolled;
        private int userIsAbsent;
        /**
         * Typed as Number, so any Number subclass can be stored and the value may be null. Callers
         * read it through methods such as intValue.
         */
        private Number hostScore;
        private Number guestScore;
        /**
         * 赛事的属性
         */
        private String teamsContest;
        /**
         * 比赛的id
         */
        private long teamGameId;
        /**
         * 球场场地
         */
        private String fieldLocation;

        /**
         * 主队球队名称
         */
        private String hostTeamName;

        /**
         * 客队球队名称
         */
        private String guestTeamName;
        /**
         * Primitive int, 0 by default.
         */
        private int gameType;
        private int isUpload;//是否已经上传比赛结果(1：已上传；0：未上传)

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        /**
         * Primitive long field, so this returns 0 until enrollDeadline is assigned.
         */
        public long getEnrollDeadline() {
            return enrollDeadline;
        }
        public String getHostAbbreviation() {
            return hostAbbreviation;
        }

        public void setHostAbbreviation(String hostAbbreviation) {
            this.hostAbbreviation = hostAbbreviation;
        }

        public String getOpptAbbreviation() {
            return opptAbbreviation;
        }

        public void setOpptAbbreviation(String opptAbbreviation) {
            this.opptAbbreviation = opptAbbreviation;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        /**
         * 比赛名称
         */
        private String matchName;

        // 赛事是否开通硬件设备(1-開通 0-未开通)
        private int isStartUpHardWare;

        /**
         * Returns the String as stored, null until set.
         */
        public String getMatchName() {
            return matchName;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public int getIsStartUpHardWare() {
            return isStartUpHardWare;
        }

        public void setIsStartUpHardWare(int isStartUpHardWare) {
            this.isStartUpHardWare = isStartUpHardWare;
        }

        /**
         * Primitive int, 0 until set.
         */
        private int contestRule;

        public int getContestRule() {
            return contestRule;
        }

        public void setContestRule(int contestRule) {
            this.contestRule = contestRule;
        }

        public int getGameStatus() {
            return gameStatus;
        }

        public void setGameStatus(int gameStatus) {
            this.gameStatus = gameStatus;
        }

        /**
         * 报名id
         */
        private long teamGameEnrollId;

        /**
         * 缺席id
         */
        private long teamGameAbsentId;

        public long getTeamGameEnrollId() {
            return teamGameEnrollId;
        }

        public void setTeamGameEnrollId(long teamGameEnrollId) {
            this.teamGameEnrollId = teamGameEnrollId;
        }

        public long getTeamGameAbsentId() {
            return teamGameAbsentId;
        }

        public void setTeamGameAbsentId(long teamGameAbsentId) {
            this.teamGameAbsentId = teamGameAbsentId;
        }

        public String getFieldLocation() {
            return fieldLocation;
        }

        public void setFieldLocation(String fieldLocation) {
            this.fieldLocation = fieldLocation;
        }

        /**
         * The pennant and badge URL fields are typed Object, so the getter returns whatever was
         * stored and callers must check or cast it before using it as text.
         */
        public Object getGuestTeamPennantNetUrl() {
            return guestTeamPennantNetUrl;
        }

        public void setGuestTeamPennantNetUrl(Object guestTeamPennantNetUrl) {
            this.guestTeamPennantNetUrl = guestTeamPennantNetUrl;
        }

        /**
         * Returns the stored Number without conversion, possibly null.
         */
        public Number getHostScore() {
            return hostScore;
        }

        public void setHostScore(Number hostScore) {
            this.hostScore = hostScore;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public int getUserIsAbsent() {
            return userIsAbsent;
        }

        public void setUserIsAbsent(int userIsAbsent) {
            this.userIsAbsent = userIsAbsent;
        }

        public String getHostTeamName() {
            return hostTeamName;
        }

        public void setHostTeamName(String hostTeamName) {
            this.hostTeamName = hostTeamName;
        }

		public int getHostId() {
			return hostId;
		}

		public void setHostId(int hostId) {
			this.hostId = hostId;
		}

        /**
         * Same Object typing as the other badge and pennant URL fields: any object passed to the
         * setter is returned unchanged.
         */
        public Object getHostTeamBadgeNetUrl() {
            return hostTeamBadgeNetUrl;
        }

        public void setHostTeamBadgeNetUrl(Object hostTeamBadgeNetUrl) {
            this.hostTeamBadgeNetUrl = hostTeamBadgeNetUrl;
        }

        public String getHostTeamHeadImgNetUrl() {
            return hostTeamHeadImgNetUrl;
        }

        public void setHostTeamHeadImgNetUrl(String hostTeamHeadImgNetUrl) {
            this.hostTeamHeadImgNetUrl = hostTeamHeadImgNetUrl;
        }

        public Object getGuestTeamBadgeNetUrl() {
            return guestTeamBadgeNetUrl;
        }

        public void setGuestTeamBadgeNetUrl(Object guestTeamBadgeNetUrl) {
            this.guestTeamBadgeNetUrl = guestTeamBadgeNetUrl;
        }

        /**
         * Returns the int flag as stored, 0 by default.
         */
        public int getUserIsEnrolled() {
            return userIsEnrolled;
        }

        public void setUserIsEnrolled(int userIsEnrolled) {
            this.userIsEnrolled = userIsEnrolled;
        }

        public Object getHostTeamPennantNetUrl() {
            return hostTeamPennantNetUrl;
        }

        public void setHostTeamPennantNetUrl(Object hostTeamPennantNetUrl) {
            this.hostTeamPennantNetUrl = hostTeamPennantNetUrl;
        }

        public Number getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(Number guestScore) {
            this.guestScore = guestScore;
        }

        /**
         * Primitive long, 0 until setContestTime runs.
         */
        public long getContestTime() {
            return contestTime;
        }

        public void setContestTime(long contestTime) {
            this.contestTime = contestTime;
        }

        public long getTeamGameId() {
            return teamGameId;
        }

        public void setTeamGameId(long teamGameId) {
            this.teamGameId = teamGameId;
        }

        public String getTeamsContest() {
            return teamsContest;
        }

        public void setTeamsContest(String teamsContest) {
            this.teamsContest = teamsContest;
        }

        public String getGuestTeamHeadImgNetUrl() {
            return guestTeamHeadImgNetUrl;
        }

        public void setGuestTeamHeadImgNetUrl(String guestTeamHeadImgNetUrl) {
            this.guestTeamHeadImgNetUrl = guestTeamHeadImgNetUrl;
        }

        public int getGuestId() {
			return guestId;
		}

		public void setGuestId(int guestId) {
			this.guestId = guestId;
		}

		public String getContestLocation() {
            return contestLocation;
        }

        public void setContestLocation(String contestLocation) {
            this.contestLocation = contestLocation;
        }
    }

    /**
     * One member avatar entry in memberHeadImg. It holds the member's nickname, avatar file name,
     * length and network URL, role and user id.
     */
    public static class MemberHeadImgBean implements Serializable{
        /**
         * 头像长度
         */
        private int headimglength;
        /**
         * 用户昵称
         */
        private String nickName;
        /**
         * 用户头像文件名
         */
        private String headimgfilename;
        /**
         * 头像网络地址
         */
        private String headimgNeturl;
        private String userRole;
        /**
         * An int user id, 0 when unset.
         */
        private int userId;

        public int getHeadimglength() {
            return headimglength;
        }

        public void setHeadimglength(int headimglength) {
            this.headimglength = headimglength;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadimgfilename() {
            return headimgfilename;
        }

        public void setHeadimgfilename(String headimgfilename) {
            this.headimgfilename = headimgfilename;
        }

        public String getHeadimgNeturl() {
            return headimgNeturl;
        }

        public void setHeadimgNeturl(String headimgNeturl) {
            this.headimgNeturl = headimgNeturl;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

	/**
	 * Returns the primitive field, so a new object reports 0.
	 */
	public int getIsDeleted() {
		return isDeleted;
	}

	/**
	 * Returns the stored nested list itself, null until the field is assigned.
	 */
	public List<List<GameFlowBean>> getGameFlow() {
		return gameFlow;
	}

	/**
	 * One game in the recent-flow lists. Scores and team ids are Integers and may be null; the
	 * other numeric fields are primitives and default to 0.
	 */
	public static class GameFlowBean implements Serializable {

    	private int isUpload;
		private long gameId;
		private int gameStatus;
		private long time;
		private int type;
		private String guestAbbreviation;			// 客场简称
		private String hostAbbreviation;			// 主场简称
		private String location;
		/**
		 * Primitive int, 0 until set.
		 */
		private int isHomeCourt;
		private String guestTeamName;	// 客队名称
		/**
		 * The field and its accessors share the spelling hostTeamtName, so renaming the field
		 * alone would change nothing a caller sees; the accessor names would have to change too.
		 */
		private String hostTeamtName;   //主场名称
		private Integer guestScore;
		private Integer hostScore;
		private Integer hostTeamId;				//主场id
		private Integer guestTeamId;			//客场id
		private String hostImg;					//主场头像
		private String guestImg;				//客场头像

		/**
		 * Primitive long, so an unset value reads 0.
		 */
		private long lessonId;					//比赛id(硬件开通)默认：0；

		public int getIsUpload() {
			return isUpload;
		}

		public void setIsUpload(int isUpload) {
			this.isUpload = isUpload;
		}

		public long getLessonId() {
			return lessonId;
		}

		public void setLessonId(long lessonId) {
			this.lessonId = lessonId;
		}

		public String getHostImg() {
			return hostImg;
		}

		public void setHostImg(String hostImg) {
			this.hostImg = hostImg;
		}

		public Integer getHostTeamId() {
			return hostTeamId;
		}

		public void setHostTeamId(Integer hostTeamId) {
			this.hostTeamId = hostTeamId;
		}

		/**
		 * Returns the boxed score, so a game without a score gives null rather than 0.
		 */
		public Integer getHostScore() {
			return hostScore;
		}

		public void setHostScore(Integer hostScore) {
			this.hostScore = hostScore;
		}

		public Integer getGuestScore() {
			return guestScore;
		}

		public void setGuestScore(Integer guestScore) {
			this.guestScore = guestScore;
		}

		public Integer getGuestTeamId() {
			return guestTeamId;
		}

		public void setGuestTeamId(Integer guestTeamId) {
			this.guestTeamId = guestTeamId;
		}

		public String getGuestImg() {
			return guestImg;
		}

		public void setGuestImg(String guestImg) {
			this.guestImg = guestImg;
		}

		public int getIsHomeCourt() {
			return isHomeCourt;
		}

		public void setIsHomeCourt(int isHomeCourt) {
			this.isHomeCourt = isHomeCourt;
		}

    	public long getGameId() {
    		return gameId;
    	}

    	public void setGameId(long gameId) {
    		this.gameId = gameId;
    	}

    	public String getGuestAbbreviation() {
    		return guestAbbreviation;
    	}

    	public void setGuestAbbreviation(String guestAbbreviation) {
    		this.guestAbbreviation = guestAbbreviation;
    	}

    	public String getHostAbbreviation() {
    		return hostAbbreviation;
    	}

    	public void setHostAbbreviation(String hostAbbreviation) {
    		this.hostAbbreviation = hostAbbreviation;
    	}

    	public String getGuestTeamName() {
			return guestTeamName;
		}

		public void setGuestTeamName(String guestTeamName) {
			this.guestTeamName = guestTeamName;
		}

		public int getGameStatus() {
			return gameStatus;
		}
		public void setGameStatus(int gameStatus) {
			this.gameStatus = gameStatus;
		}
		public String getLocation() {
			return location;
		}
		public void setLocation(String location) {
			this.location = location;
		}
		public long getTime() {
			return time;
		}
		public void setTime(long time) {
			this.time = time;
		}
		public int getType() {
			return type;
		}
		public void setType(int type) {
			this.type = type;
		}

		public String getHostTeamtName() {
			return hostTeamtName;
		}

		public void setHostTeamtName(String hostTeamtName) {
			this.hostTeamtName = hostTeamtName;
		}
    }

	/**
	 * A single-game snapshot held by the outer class's back field, with team names, images, ids,
	 * scores, timing and running totals. Most fields are declared after their accessors, which has
	 * no effect because none has an initializer.
	 */
	public static class BackBean implements Serializable{
		public int getType() {
			return type;
		}
		public void setType(int type) {
			this.type = type;
		}
		public int getGameStatus() {
			return gameStatus;
		}
		public void setGameStatus(int gameStatus) {
			this.gameStatus = gameStatus;
		}
		public String getLocation() {
			return location;
		}
		public void setLocation(String location) {
			this.location = location;
		}
		/**
		 * Returns an int id, while GameFlowBean and TeamGameListBean keep game ids as long.
		 */
		public int getGameId() {
			return gameId;
		}
		public void setGameId(int gameId) {
			this.gameId = gameId;
		}
		public String getHostImg() {
			return hostImg;
		}
		public void setHostImg(String hostImg) {
			this.hostImg = hostImg;
		}
		public Integer getHostTeamId() {
			return hostTeamId;
		}
		public void setHostTeamId(Integer hostTeamId) {
			this.hostTeamId = hostTeamId;
		}
		public Integer getGuestTeamId() {
			return guestTeamId;
		}
		public void setGuestTeamId(Integer guestTeamId) {
			this.guestTeamId = guestTeamId;
		}
		public String getGuestImg() {
			return guestImg;
		}
		public void setGuestImg(String guestImg) {
			this.guestImg = guestImg;
		}
		/**
		 * Returns the stored Number unchanged, null until setNumber runs.
		 */
		public Number getNumber() {
			return number;
		}
		public void setNumber(Number number) {
			this.number = number;
		}
		public String getBestName() {
			return bestName;
		}
		public void setBestName(String bestName) {
			this.bestName = bestName;
		}
		/**
		 * Returns the boxed score, null when unset.
		 */
		public Integer getGuestScore() {
			return guestScore;
		}
		public void setGuestScore(Integer guestScore) {
			this.guestScore = guestScore;
		}

		private int type;					//比赛类型（直播：1；未开赛：2；已结束：3）

		private int gameStatus;				//比赛状态（1:休息;2:正常;3:加时;4:暂停;5:滚球;6:结束;7:延期）

		private String location;			//比赛地点

		private String hostTeamName;		//主场球队名称

		private String guestTeamName;		//客场球队名称

		private String hostImg;				//主场球队头像

		private String guestImg;			//客场球队头像

		/**
		 * Primitive int, 0 by default.
		 */
		private int gameId;				//比赛id

		private Integer hostTeamId;			//主场id

		private Integer guestTeamId;		//客场id

		/**
		 * Declared as Number, so any subclass passed to setNumber is kept as is.
		 */
		private Number number;				//移动总里程

		private String bestName;			//最佳球员（姓名）

		public long getGameTime() {
			return gameTime;
		}

		public void setGameTime(long gameTime) {
			this.gameTime = gameTime;
		}

		/**
		 * Primitive long, so getGameTime returns 0 until set.
		 */
		private long gameTime;				//比赛时间

		private Integer guestScore;			//客场得分

		public String getHostTeamName() {
			return hostTeamName;
		}

		public void setHostTeamName(String hostTeamName) {
			this.hostTeamName = hostTeamName;
		}

		public String getGuestTeamName() {
			return guestTeamName;
		}

		public void setGuestTeamName(String guestTeamName) {
			this.guestTeamName = guestTeamName;
		}

		/**
		 * Returns the Number field, null until setAllMove runs.
		 */
		public Number getAllMove() {
			return allMove;
		}

		/**
		 * The int argument autoboxes to an Integer, so after this call getAllMove returns an
		 * Integer inside the Number.
		 */
		public void setAllMove(int allMove) {
			this.allMove = allMove;
		}

		public int getWordIndex() {
			return wordIndex;
		}

		public void setWordIndex(int wordIndex) {
			this.wordIndex = wordIndex;
		}

		/**
		 * Returns the Number field, null until setAllPassBall runs.
		 */
		public Number getAllPassBall() {
			return allPassBall;
		}

		/**
		 * Like setAllMove, the int is autoboxed, so the stored Number is an Integer.
		 */
		public void setAllPassBall(int allPassBall) {
			this.allPassBall = allPassBall;
		}

		public String getGuestAbbreviation() {
			return guestAbbreviation;
		}

		public void setGuestAbbreviation(String guestAbbreviation) {
			this.guestAbbreviation = guestAbbreviation;
		}

		public String getHostAbbreviation() {
			return hostAbbreviation;
		}

		public void setHostAbbreviation(String hostAbbreviation) {
			this.hostAbbreviation = hostAbbreviation;
		}

		public Integer getHostScore() {
			return hostScore;
		}

		public void setHostScore(Integer hostScore) {
			this.hostScore = hostScore;
		}

		private Integer hostScore;		//主场得分

		private String hostAbbreviation;		//主场球队简称

		private String guestAbbreviation;			//客场球队简称

		private Number allMove;				//当前移动总里程

		/**
		 * Primitive int, 0 until setWordIndex runs.
		 */
		private int wordIndex;				//表对应的字段名索引

		private Number allPassBall;			//累计传球

		private int isHomeCourt;			//是否主场(是主场：1; 非主场：0)
	}

	/**
	 * Returns the current-game snapshot reference, null until the field is assigned.
	 */
	public BackBean getBack() {
		return back;
	}

}
