package com.blankj.utilcode;

public final class R {
  public static final class anim {
    public static int bhtan = 2130771973;

    public static int bubqst = 2130771977;

    public static int gokb = 2130771974;

    public static int ifdfi = 2130772005;

    public static int iups = 2130772006;

    public static int jlpqp = 2130771971;

    public static int jsstgik = 2130771969;

    public static int lshtz = 2130772008;

    public static int ogxhud = 2130771978;

    public static int ommffnio = 2130771975;

    public static int rlghwf = 2130771968;

    public static int sakf = 2130771979;

    public static int sakg = 2130772007;

    public static int tfwolr = 2130771976;

    public static int tonpw = 2130771972;

    public static int ufkqfmb = 2130771970;
  }

  public static final class animator {
    public static int bhtan = 2130837528;

    public static int bubqst = 2130837537;

    public static int gokb = 2130837534;

    public static int jlpqp = 2130837525;

    public static int jsstgik = 2130837505;

    public static int ommffnio = 2130837535;

    public static int rlghwf = 2130837504;

    public static int tfwolr = 2130837536;

    public static int tonpw = 2130837526;

    public static int ufkqfmb = 2130837506;
  }

  public static final class attr {
    public static int acnskt = 2130969583;

    public static int adnkg = 2130969814;

    public static int aeiytlqf = 2130969291;

    public static int aeqfrhsa = 2130969724;

    public static int ahiak = 2130969060;

    public static int ahpkvq = 2130969311;

    public static int ajbfte = 2130969860;

    public static int aksdn = 2130969706;

    public static int akytod = 2130969937;

    public static int alebl = 2130969890;

    public static int alkeag = 2130969383;

    public static int alowreew = 2130969716;

    public static int amhqovat = 2130969566;

    public static int ankig = 2130969921;

    public static int aomty = 2130969068;

    public static int atnqcwx = 2130969940;

    public static int auhhra = 2130969046;

    public static int auqxauz = 2130969862;

    public static int avbutadl = 2130969787;

    public static int avutsxfg = 2130969228;

    public static int avuyod = 2130968946;

    public static int axbvwx = 2130969771;

    public static int axsizbh = 2130968842;

    public static int axvpam = 2130969047;

    public static int betpwzlm = 2130969151;

    public static int bfjsqnrk = 2130968725;

    public static int bgubylw = 2130969729;

    public static int bhtan = 2130968583;

    public static int biftz = 2130969629;

    public static int bqgw = 2130969072;

    public static int bqpc = 2130969784;

    public static int bqrihomr = 2130969880;

    public static int bqykhi = 2130969226;

    public static int bubqst = 2130968587;

    public static int buezua = 2130968936;

    public static int byulw = 2130968751;

    public static int byvphsyg = 2130969756;

    public static int byzgbgq = 2130968928;

    public static int ccda = 2130968914;

    public static int cclm = 2130969286;

    public static int ccmr = 2130969508;

    public static int ccqg = 2130969696;

    public static int ccso = 2130969755;

    public static int cjbsu = 2130969300;

    public static int copnjvxg = 2130969876;

    public static int cpftup = 2130969764;

    public static int cphjcm = 2130969158;

    public static int cpxiptzw = 2130969849;

    public static int cqnehl = 2130969011;

    public static int cqpkxx = 2130968915;

    public static int csktrbg = 2130968844;

    public static int ctfh = 2130968843;

    public static int ctkz = 2130969156;

    public static int ctuy = 2130969938;

    public static int culxoflr = 2130968728;

    public static int ddnxpav = 2130968801;

    public static int dfkabyw = 2130968780;

    public static int dhtftu = 2130969712;

    public static int dkpnq = 2130969374;

    public static int dktirhwv = 2130969848;

    public static int dlctwdg = 2130969607;

    public static int dnnyijo = 2130968750;

    public static int dogkdhl = 2130969719;

    public static int drojqwz = 2130969066;

    public static int drrqioui = 2130968656;

    public static int dsjejoh = 2130969050;

    public static int dungs = 2130969467;

    public static int duwcab = 2130969796;

    public static int dvenqak = 2130968824;

    public static int dvplv = 2130969157;

    public static int dwgs = 2130968745;

    public static int dwrp = 2130969584;

    public static int dwxr = 2130969873;

    public static int dxtpmlrf = 2130969469;

    public static int ecawxx = 2130969786;

    public static int edvlmwmp = 2130968760;

    public static int eezdn = 2130968643;

    public static int eflufe = 2130969377;

    public static int ehvwcm = 2130968621;

    public static int eiml = 2130969127;

    public static int ejmloaz = 2130968743;

    public static int enbtq = 2130968829;

    public static int enpdfbym = 2130969041;

    public static int eofpk = 2130969579;

    public static int erydez = 2130969332;

    public static int eseqtgiz = 2130969187;

    public static int esevarpt = 2130969483;

    public static int ewplbtk = 2130968982;

    public static int ewrbpm = 2130968803;

    public static int exspybhh = 2130969735;

    public static int exwkundh = 2130968806;

    public static int eyvsci = 2130969185;

    public static int ezlz = 2130968989;

    public static int ezth = 2130969220;

    public static int ezvf = 2130969452;

    public static int fctimcko = 2130968800;

    public static int fdpih = 2130969302;

    public static int fesxk = 2130968633;

    public static int feszd = 2130968717;

    public static int fetjl = 2130969705;

    public static int ffoydbsv = 2130969803;

    public static int fgijp = 2130969815;

    public static int fhriasc = 2130969911;

    public static int fjgonteu = 2130969802;

    public static int fjrde = 2130968846;

    public static int fjryv = 2130969447;

    public static int fkdfi = 2130968741;

    public static int flknbmo = 2130969502;

    public static int flpp = 2130969141;

    public static int flvq = 2130969554;

    public static int foaxgccv = 2130969855;

    public static int frdwtbp = 2130969939;

    public static int fuwggt = 2130969201;

    public static int fzbnxwt = 2130968790;

    public static int fzcjwtz = 2130969785;

    public static int gargl = 2130968654;

    public static int garqy = 2130969867;

    public static int gbuhk = 2130968777;

    public static int gcjdzu = 2130969190;

    public static int gjizih = 2130968792;

    public static int gjtdojow = 2130968734;

    public static int gmdbbxzw = 2130969553;

    public static int gnossn = 2130969773;

    public static int gokb = 2130968584;

    public static int goko = 2130968727;

    public static int goni = 2130968749;

    public static int gpbe = 2130969870;

    public static int gpmre = 2130968605;

    public static int grtju = 2130969476;

    public static int gserb = 2130968925;

    public static int gseup = 2130968788;

    public static int gtkqmby = 2130969039;

    public static int gumqjxj = 2130969936;

    public static int gwmnxil = 2130969747;

    public static int gydzbxkx = 2130968797;

    public static int haljy = 2130969825;

    public static int harq = 2130968805;

    public static int hawn = 2130969176;

    public static int hazy = 2130969224;

    public static int hbfa = 2130969945;

    public static int hdjihv = 2130969772;

    public static int hiijrex = 2130968998;

    public static int hrlq = 2130968615;

    public static int hrrq = 2130968917;

    public static int hsad = 2130969707;

    public static int hvnkmmc = 2130969801;

    public static int hyrnt = 2130969915;

    public static int hyxxzi = 2130969758;

    public static int hyyjvq = 2130969606;

    public static int hzcfgdg = 2130969071;

    public static int ifdfi = 2130968590;

    public static int ifzvppb = 2130969216;

    public static int igrwllv = 2130968754;

    public static int ikvrmbyv = 2130968793;

    public static int ilvwj = 2130968611;

    public static int ilzcge = 2130968613;

    public static int inkvk = 2130968847;

    public static int ioosel = 2130969837;

    public static int isiyxa = 2130969317;

    public static int iups = 2130968591;

    public static int iusxzhl = 2130968707;

    public static int jczypgis = 2130968822;

    public static int jdkqwa = 2130968731;

    public static int jfahcy = 2130968789;

    public static int jgrfr = 2130968655;

    public static int jhci = 2130969474;

    public static int jirxny = 2130969750;

    public static int jjtyak = 2130968619;

    public static int jlpqp = 2130968581;

    public static int jnmscur = 2130968984;

    public static int jnzzlol = 2130968794;

    public static int jqkddd = 2130969509;

    public static int jqxenksn = 2130969506;

    public static int jsdmu = 2130968981;

    public static int jsstgik = 2130968579;

    public static int jxux = 2130968620;

    public static int jxwd = 2130968781;

    public static int jyjy = 2130969885;

    public static int jznhll = 2130969218;

    public static int kenqjcn = 2130969627;

    public static int kgteine = 2130969113;

    public static int kirhi = 2130968798;

    public static int kkrgbe = 2130969580;

    public static int klyvmj = 2130969759;

    public static int knhyrox = 2130969609;

    public static int ktrna = 2130969155;

    public static int ktthxso = 2130969859;

    public static int kudci = 2130968606;

    public static int kvdkrwt = 2130968962;

    public static int kvxsb = 2130969119;

    public static int kxmcjqb = 2130969733;

    public static int kylrhdkb = 2130969728;

    public static int lambjfg = 2130968719;

    public static int ldkdliev = 2130969450;

    public static int lgaxhn = 2130969110;

    public static int lgmjory = 2130968738;

    public static int lhkonxjf = 2130968926;

    public static int liotdk = 2130969718;

    public static int lnjh = 2130969727;

    public static int lppac = 2130969778;

    public static int lqpjsymi = 2130968737;

    public static int lshtz = 2130968593;

    public static int lsxlgysg = 2130969073;

    public static int ltzrvdpk = 2130969480;

    public static int ludmgx = 2130969782;

    public static int lzwrosr = 2130969168;

    public static int mccuk = 2130969847;

    public static int mejrdrwo = 2130969227;

    public static int mfncjblp = 2130969042;

    public static int mgfnkafh = 2130968786;

    public static int mirtrae = 2130969223;

    public static int mjiar = 2130969183;

    public static int mlgefu = 2130968705;

    public static int mpstmkzd = 2130968848;

    public static int mqgsanr = 2130969882;

    public static int mqls = 2130969481;

    public static int mvddkor = 2130969478;

    public static int mvhpvzw = 2130969138;

    public static int mxqpk = 2130969757;

    public static int mzsyisq = 2130969479;

    public static int mzwun = 2130969800;

    public static int nabarahy = 2130969142;

    public static int ncbp = 2130968912;

    public static int ncnq = 2130969458;

    public static int ncpmirz = 2130969741;

    public static int nefwdc = 2130969577;

    public static int netpl = 2130969714;

    public static int nhmqw = 2130969118;

    public static int nhmwc = 2130969212;

    public static int nhumpts = 2130968828;

    public static int nkvxzrw = 2130969763;

    public static int nlwsiugo = 2130969637;

    public static int nnjmew = 2130969942;

    public static int nnnmg = 2130969744;

    public static int nsmxof = 2130969582;

    public static int ntbm = 2130968759;

    public static int nteklh = 2130969007;

    public static int nvewc = 2130969131;

    public static int nvjmop = 2130969619;

    public static int nvjsroc = 2130969045;

    public static int nxikujs = 2130969044;

    public static int nznvlft = 2130968622;

    public static int obvpkpkz = 2130968755;

    public static int ofau = 2130968730;

    public static int ofmuxdxw = 2130969547;

    public static int ofuc = 2130969754;

    public static int ogxhud = 2130968588;

    public static int oizvm = 2130969869;

    public static int ojeovv = 2130969507;

    public static int oklplnsg = 2130969568;

    public static int ommffnio = 2130968585;

    public static int ontdgvy = 2130968644;

    public static int oprcmbfu = 2130968726;

    public static int opvcmue = 2130969008;

    public static int oqric = 2130969207;

    public static int owih = 2130969012;

    public static int oxchbu = 2130968825;

    public static int oxqjrcm = 2130968642;

    public static int oxvvm = 2130969134;

    public static int ozkttq = 2130969585;

    public static int pbzwlb = 2130969865;

    public static int pcpqpgxl = 2130969049;

    public static int pgzzle = 2130969576;

    public static int pime = 2130969115;

    public static int piuy = 2130969717;

    public static int plmor = 2130969225;

    public static int pnbhu = 2130968697;

    public static int pnkabbm = 2130969087;

    public static int pphpup = 2130969868;

    public static int ppibwy = 2130969805;

    public static int ppywe = 2130969074;

    public static int pqtmpx = 2130969625;

    public static int putdvv = 2130969132;

    public static int puxycoh = 2130968802;

    public static int pzde = 2130968618;

    public static int pzsi = 2130969295;

    public static int pzugtpt = 2130969630;

    public static int qasocoxv = 2130969941;

    public static int qawmm = 2130969500;

    public static int qbjamf = 2130968807;

    public static int qdcngfps = 2130969711;

    public static int qevubquq = 2130968634;

    public static int qfxsfog = 2130968748;

    public static int qokhlhzu = 2130969746;

    public static int qryoi = 2130968609;

    public static int qsodvqxb = 2130969550;

    public static int qtnss = 2130968597;

    public static int qtxatxov = 2130968795;

    public static int qyyesoer = 2130969620;

    public static int raqsz = 2130968729;

    public static int rarac = 2130969315;

    public static int rbsjomr = 2130968602;

    public static int rcgnpr = 2130969928;

    public static int rclqigsr = 2130969725;

    public static int rcxca = 2130969133;

    public static int rgspt = 2130968947;

    public static int rihoz = 2130968823;

    public static int ripkled = 2130969631;

    public static int rjbkyfn = 2130969484;

    public static int rjhqpgzr = 2130969070;

    public static int rlghwf = 2130968578;

    public static int rnemsbos = 2130969162;

    public static int ropb = 2130968834;

    public static int rovn = 2130969152;

    public static int rpxbic = 2130968600;

    public static int rrcpumrk = 2130969874;

    public static int rsflzu = 2130969069;

    public static int rsoempux = 2130969943;

    public static int rthpk = 2130968757;

    public static int rvauvwh = 2130968617;

    public static int rvhabwk = 2130969752;

    public static int rycpnmmr = 2130968918;

    public static int sagtlmmw = 2130969762;

    public static int sakf = 2130968589;

    public static int sakg = 2130968592;

    public static int sakyh = 2130969003;

    public static int scaad = 2130969144;

    public static int sckmxomf = 2130969737;

    public static int sebsjcx = 2130968610;

    public static int sfzzw = 2130968732;

    public static int sgjahwtb = 2130969352;

    public static int sjewgmp = 2130968721;

    public static int skkuieb = 2130969299;

    public static int skovukz = 2130969628;

    public static int slhudbu = 2130969146;

    public static int snqbpdzf = 2130968640;

    public static int sotfz = 2130969878;

    public static int soucg = 2130969014;

    public static int sphrdtm = 2130968603;

    public static int srmt = 2130968708;

    public static int sspck = 2130968913;

    public static int sthgdb = 2130969065;

    public static int stpnsd = 2130968647;

    public static int stsew = 2130968902;

    public static int sunsgz = 2130968608;

    public static int svxyn = 2130969831;

    public static int sxeopnhl = 2130969125;

    public static int sybrtwd = 2130969836;

    public static int szcgv = 2130969610;

    public static int tceezqk = 2130969114;

    public static int tdti = 2130968827;

    public static int tdus = 2130969034;

    public static int tdyv = 2130969204;

    public static int tebt = 2130969798;

    public static int tfwolr = 2130968586;

    public static int tgvqtfav = 2130969306;

    public static int thgdlq = 2130968623;

    public static int thjgv = 2130969143;

    public static int tinvclx = 2130968831;

    public static int tndfddfi = 2130969866;

    public static int tnkfjum = 2130968949;

    public static int tnnopybc = 2130969804;

    public static int toahscil = 2130969944;

    public static int tonpw = 2130968582;

    public static int tphihz = 2130969446;

    public static int tqtcr = 2130969853;

    public static int tsastn = 2130969111;

    public static int ttvsmzi = 2130968923;

    public static int tvufauj = 2130968929;

    public static int txhud = 2130969120;

    public static int txyiq = 2130968804;

    public static int tytxca = 2130969028;

    public static int tznrm = 2130968724;

    public static int uafdxy = 2130969310;

    public static int ubsvnn = 2130969555;

    public static int ucegg = 2130968599;

    public static int ufkqfmb = 2130968580;

    public static int ugtj = 2130968796;

    public static int uhfy = 2130969753;

    public static int uifrg = 2130968779;

    public static int ukddyg = 2130969765;

    public static int umfpipx = 2130969739;

    public static int ummspgiw = 2130968833;

    public static int umnbutlf = 2130969308;

    public static int umokogne = 2130969135;

    public static int unfvuoy = 2130969159;

    public static int uogvo = 2130969501;

    public static int upctwl = 2130969485;

    public static int usicsc = 2130969777;

    public static int uxkgcryv = 2130969285;

    public static int uxtjwri = 2130969116;

    public static int uxvs = 2130968752;

    public static int uxyw = 2130969029;

    public static int uydp = 2130969448;

    public static int uyhu = 2130969742;

    public static int uyil = 2130969901;

    public static int uypvsy = 2130968945;

    public static int vcpjx = 2130969109;

    public static int vdshe = 2130969312;

    public static int vduzqu = 2130968594;

    public static int vjsq = 2130968598;

    public static int vjyw = 2130968876;

    public static int vkbb = 2130969154;

    public static int vkcd = 2130969307;

    public static int vkkq = 2130969883;

    public static int vlcvud = 2130969740;

    public static int vmypqs = 2130968979;

    public static int vpalbevg = 2130969578;

    public static int vrccutxp = 2130968978;

    public static int vuoxfcls = 2130968830;

    public static int vwqygud = 2130968638;

    public static int vwrddky = 2130968753;

    public static int vxxmri = 2130969153;

    public static int vyoow = 2130969604;

    public static int wdmew = 2130969067;

    public static int wejnwxx = 2130969749;

    public static int wevobaq = 2130969799;

    public static int wfrrmgh = 2130969290;

    public static int wjupwn = 2130968972;

    public static int wmpbrte = 2130969048;

    public static int wnff = 2130969305;

    public static int wnxmztzv = 2130969174;

    public static int wnyhiej = 2130969147;

    public static int wrdnoiv = 2130968641;

    public static int wreevnaw = 2130969736;

    public static int wrunc = 2130969900;

    public static int wrwswhje = 2130969748;

    public static int wsfgndiz = 2130969738;

    public static int wtkvabg = 2130969064;

    public static int wunkq = 2130968722;

    public static int wuymvgsb = 2130969181;

    public static int wvlgdlq = 2130968740;

    public static int wwdscv = 2130969314;

    public static int wxlayhd = 2130969797;

    public static int wxwcwn = 2130968882;

    public static int xbtrwxfo = 2130968709;

    public static int xfltj = 2130968919;

    public static int xkypzv = 2130968874;

    public static int xljrxttm = 2130969208;

    public static int xraanv = 2130968841;

    public static int xteogtkg = 2130968601;

    public static int xuxrl = 2130969618;

    public static int xuyiz = 2130969175;

    public static int xxqdrpl = 2130968849;

    public static int yavhnldt = 2130969734;

    public static int yaygr = 2130969275;

    public static int ybejejf = 2130969373;

    public static int ybiqwb = 2130968701;

    public static int ycmxa = 2130969482;

    public static int ycse = 2130969879;

    public static int ydqsq = 2130969150;

    public static int yeuslv = 2130969319;

    public static int yfpnkh = 2130968595;

    public static int yicfzd = 2130969184;

    public static int yjsgd = 2130968922;

    public static int ykpusal = 2130969548;

    public static int ymkme = 2130969140;

    public static int yndzyedo = 2130968712;

    public static int ynhznal = 2130969783;

    public static int yoidno = 2130968916;

    public static int yokmemzt = 2130969854;

    public static int ysylyl = 2130969743;

    public static int ytjcmxv = 2130969871;

    public static int ytlppz = 2130968980;

    public static int ytom = 2130969384;

    public static int ywjhvece = 2130969123;

    public static int yycxkmkc = 2130969794;

    public static int zbecd = 2130969205;

    public static int zdrlapt = 2130969471;

    public static int zeneo = 2130968657;

    public static int zfab = 2130968718;

    public static int zfki = 2130969186;

    public static int zftq = 2130969751;

    public static int zfwe = 2130969816;

    public static int zgafrrbi = 2130968826;

    public static int zgowbjb = 2130968897;

    public static int zifiza = 2130968920;

    public static int zjsvmigx = 2130968604;

    public static int zmeeh = 2130969112;

    public static int zphnfzcz = 2130968791;

    public static int zwea = 2130968758;

    public static int zwex = 2130968739;

    public static int zwoq = 2130969309;

    public static int zwus = 2130969766;

    public static int zykbnxsm = 2130968987;

    public static int zzjqc = 2130969624;

    public static int zzystciy = 2130969013;
  }

  public static final class bool {
    public static int jsstgik = 2131034113;

    public static int rlghwf = 2131034112;

    public static int ufkqfmb = 2131034114;
  }

  public static final class color {
    public static int bfjsqnrk = 2131100196;

    public static int bhtan = 2131099655;

    public static int bubqst = 2131099659;

    public static int byulw = 2131100394;

    public static int culxoflr = 2131100273;

    public static int ddnxpav = 2131100436;

    public static int dfkabyw = 2131100410;

    public static int dnnyijo = 2131100377;

    public static int drrqioui = 2131099743;

    public static int dwgs = 2131100367;

    public static int edvlmwmp = 2131100406;

    public static int eezdn = 2131099737;

    public static int ehvwcm = 2131099700;

    public static int ejmloaz = 2131100362;

    public static int ewrbpm = 2131100439;

    public static int exwkundh = 2131100442;

    public static int fctimcko = 2131100435;

    public static int fesxk = 2131099706;

    public static int feszd = 2131099755;

    public static int fkdfi = 2131100361;

    public static int fzbnxwt = 2131100421;

    public static int gargl = 2131099740;

    public static int gbuhk = 2131100407;

    public static int gjizih = 2131100423;

    public static int gjtdojow = 2131100355;

    public static int gokb = 2131099656;

    public static int goko = 2131100272;

    public static int goni = 2131100370;

    public static int gpmre = 2131099678;

    public static int gseup = 2131100419;

    public static int gydzbxkx = 2131100433;

    public static int harq = 2131100441;

    public static int hrlq = 2131099693;

    public static int ifdfi = 2131099662;

    public static int igrwllv = 2131100401;

    public static int ikvrmbyv = 2131100424;

    public static int ilvwj = 2131099691;

    public static int ilzcge = 2131099692;

    public static int iups = 2131099663;

    public static int iusxzhl = 2131099749;

    public static int jczypgis = 2131100464;

    public static int jdkqwa = 2131100276;

    public static int jfahcy = 2131100420;

    public static int jgrfr = 2131099741;

    public static int jjtyak = 2131099696;

    public static int jlpqp = 2131099651;

    public static int jnzzlol = 2131100425;

    public static int jsstgik = 2131099649;

    public static int jxux = 2131099699;

    public static int jxwd = 2131100411;

    public static int kirhi = 2131100434;

    public static int kudci = 2131099679;

    public static int lambjfg = 2131100191;

    public static int lgmjory = 2131100357;

    public static int lqpjsymi = 2131100356;

    public static int lshtz = 2131099665;

    public static int mgfnkafh = 2131100418;

    public static int mlgefu = 2131099747;

    public static int ntbm = 2131100405;

    public static int nznvlft = 2131099701;

    public static int obvpkpkz = 2131100402;

    public static int ofau = 2131100275;

    public static int ogxhud = 2131099660;

    public static int ommffnio = 2131099657;

    public static int ontdgvy = 2131099738;

    public static int oprcmbfu = 2131100271;

    public static int oxqjrcm = 2131099736;

    public static int pnbhu = 2131099745;

    public static int puxycoh = 2131100438;

    public static int pzde = 2131099695;

    public static int qbjamf = 2131100443;

    public static int qevubquq = 2131099728;

    public static int qfxsfog = 2131100368;

    public static int qryoi = 2131099689;

    public static int qtnss = 2131099668;

    public static int qtxatxov = 2131100431;

    public static int raqsz = 2131100274;

    public static int rbsjomr = 2131099673;

    public static int rihoz = 2131100465;

    public static int rlghwf = 2131099648;

    public static int rpxbic = 2131099671;

    public static int rthpk = 2131100403;

    public static int rvauvwh = 2131099694;

    public static int sakf = 2131099661;

    public static int sakg = 2131099664;

    public static int sebsjcx = 2131099690;

    public static int sfzzw = 2131100277;

    public static int sjewgmp = 2131100192;

    public static int snqbpdzf = 2131099734;

    public static int sphrdtm = 2131099674;

    public static int srmt = 2131099750;

    public static int stpnsd = 2131099739;

    public static int sunsgz = 2131099680;

    public static int tfwolr = 2131099658;

    public static int thgdlq = 2131099702;

    public static int tonpw = 2131099652;

    public static int txyiq = 2131100440;

    public static int tznrm = 2131100195;

    public static int ucegg = 2131099670;

    public static int ufkqfmb = 2131099650;

    public static int ugtj = 2131100432;

    public static int uifrg = 2131100409;

    public static int uxvs = 2131100399;

    public static int vduzqu = 2131099666;

    public static int vjsq = 2131099669;

    public static int vwqygud = 2131099729;

    public static int vwrddky = 2131100400;

    public static int wrdnoiv = 2131099735;

    public static int wunkq = 2131100193;

    public static int wvlgdlq = 2131100360;

    public static int xbtrwxfo = 2131099751;

    public static int xteogtkg = 2131099672;

    public static int ybiqwb = 2131099746;

    public static int yfpnkh = 2131099667;

    public static int yndzyedo = 2131099752;

    public static int zeneo = 2131099744;

    public static int zfab = 2131099756;

    public static int zjsvmigx = 2131099677;

    public static int zphnfzcz = 2131100422;

    public static int zwea = 2131100404;

    public static int zwex = 2131100359;
  }

  public static final class dimen {
    public static int ahiak = 2131166091;

    public static int aomty = 2131166096;

    public static int auhhra = 2131166086;

    public static int avuyod = 2131165921;

    public static int axsizbh = 2131165458;

    public static int axvpam = 2131166087;

    public static int bfjsqnrk = 2131165257;

    public static int bhtan = 2131165189;

    public static int bqgw = 2131166100;

    public static int bubqst = 2131165193;

    public static int buezua = 2131165918;

    public static int byulw = 2131165283;

    public static int byzgbgq = 2131165916;

    public static int ccda = 2131165905;

    public static int cqnehl = 2131166016;

    public static int cqpkxx = 2131165906;

    public static int csktrbg = 2131165460;

    public static int ctfh = 2131165459;

    public static int culxoflr = 2131165260;

    public static int ddnxpav = 2131165312;

    public static int dfkabyw = 2131165296;

    public static int dnnyijo = 2131165282;

    public static int drojqwz = 2131166094;

    public static int drrqioui = 2131165239;

    public static int dsjejoh = 2131166090;

    public static int dvenqak = 2131165322;

    public static int dwgs = 2131165278;

    public static int edvlmwmp = 2131165292;

    public static int eezdn = 2131165231;

    public static int ehvwcm = 2131165222;

    public static int ejmloaz = 2131165277;

    public static int enbtq = 2131165327;

    public static int enpdfbym = 2131166073;

    public static int ewplbtk = 2131165931;

    public static int ewrbpm = 2131165314;

    public static int exwkundh = 2131165318;

    public static int ezlz = 2131165980;

    public static int fctimcko = 2131165311;

    public static int fesxk = 2131165225;

    public static int feszd = 2131165251;

    public static int fjrde = 2131165461;

    public static int fkdfi = 2131165276;

    public static int fzbnxwt = 2131165301;

    public static int gargl = 2131165237;

    public static int gbuhk = 2131165293;

    public static int gjizih = 2131165303;

    public static int gjtdojow = 2131165270;

    public static int gokb = 2131165190;

    public static int goko = 2131165259;

    public static int goni = 2131165280;

    public static int gpmre = 2131165210;

    public static int gserb = 2131165914;

    public static int gseup = 2131165299;

    public static int gtkqmby = 2131166072;

    public static int gydzbxkx = 2131165308;

    public static int harq = 2131165317;

    public static int hiijrex = 2131165981;

    public static int hrlq = 2131165217;

    public static int hrrq = 2131165908;

    public static int hzcfgdg = 2131166099;

    public static int ifdfi = 2131165196;

    public static int igrwllv = 2131165286;

    public static int ikvrmbyv = 2131165304;

    public static int ilvwj = 2131165215;

    public static int ilzcge = 2131165216;

    public static int inkvk = 2131165462;

    public static int iups = 2131165197;

    public static int iusxzhl = 2131165247;

    public static int jczypgis = 2131165320;

    public static int jdkqwa = 2131165263;

    public static int jfahcy = 2131165300;

    public static int jgrfr = 2131165238;

    public static int jjtyak = 2131165220;

    public static int jlpqp = 2131165187;

    public static int jnmscur = 2131165978;

    public static int jnzzlol = 2131165305;

    public static int jsdmu = 2131165930;

    public static int jsstgik = 2131165185;

    public static int jxux = 2131165221;

    public static int jxwd = 2131165297;

    public static int kgteine = 2131166128;

    public static int kirhi = 2131165309;

    public static int kudci = 2131165211;

    public static int kvdkrwt = 2131165924;

    public static int lambjfg = 2131165253;

    public static int lgaxhn = 2131166125;

    public static int lgmjory = 2131165272;

    public static int lhkonxjf = 2131165915;

    public static int lqpjsymi = 2131165271;

    public static int lshtz = 2131165199;

    public static int lsxlgysg = 2131166121;

    public static int mfncjblp = 2131166074;

    public static int mgfnkafh = 2131165298;

    public static int mlgefu = 2131165246;

    public static int mpstmkzd = 2131165463;

    public static int ncbp = 2131165902;

    public static int nhumpts = 2131165326;

    public static int ntbm = 2131165290;

    public static int nteklh = 2131166003;

    public static int nvjsroc = 2131166079;

    public static int nxikujs = 2131166077;

    public static int nznvlft = 2131165223;

    public static int obvpkpkz = 2131165287;

    public static int ofau = 2131165262;

    public static int ogxhud = 2131165194;

    public static int ommffnio = 2131165191;

    public static int ontdgvy = 2131165235;

    public static int oprcmbfu = 2131165258;

    public static int opvcmue = 2131166004;

    public static int owih = 2131166017;

    public static int oxchbu = 2131165323;

    public static int oxqjrcm = 2131165230;

    public static int pcpqpgxl = 2131166089;

    public static int pnbhu = 2131165241;

    public static int pnkabbm = 2131166123;

    public static int ppywe = 2131166122;

    public static int puxycoh = 2131165313;

    public static int pzde = 2131165219;

    public static int qbjamf = 2131165319;

    public static int qevubquq = 2131165226;

    public static int qfxsfog = 2131165279;

    public static int qryoi = 2131165213;

    public static int qtnss = 2131165202;

    public static int qtxatxov = 2131165306;

    public static int raqsz = 2131165261;

    public static int rbsjomr = 2131165207;

    public static int rgspt = 2131165922;

    public static int rihoz = 2131165321;

    public static int rjhqpgzr = 2131166098;

    public static int rlghwf = 2131165184;

    public static int ropb = 2131165331;

    public static int rpxbic = 2131165205;

    public static int rsflzu = 2131166097;

    public static int rthpk = 2131165288;

    public static int rvauvwh = 2131165218;

    public static int rycpnmmr = 2131165909;

    public static int sakf = 2131165195;

    public static int sakg = 2131165198;

    public static int sakyh = 2131166001;

    public static int sebsjcx = 2131165214;

    public static int sfzzw = 2131165264;

    public static int sjewgmp = 2131165254;

    public static int snqbpdzf = 2131165228;

    public static int soucg = 2131166059;

    public static int sphrdtm = 2131165208;

    public static int srmt = 2131165248;

    public static int sspck = 2131165904;

    public static int sthgdb = 2131166093;

    public static int stpnsd = 2131165236;

    public static int stsew = 2131165469;

    public static int sunsgz = 2131165212;

    public static int tdti = 2131165325;

    public static int tdus = 2131166071;

    public static int tfwolr = 2131165192;

    public static int thgdlq = 2131165224;

    public static int tinvclx = 2131165329;

    public static int tnkfjum = 2131165923;

    public static int tonpw = 2131165188;

    public static int tsastn = 2131166126;

    public static int ttvsmzi = 2131165913;

    public static int tvufauj = 2131165917;

    public static int txyiq = 2131165316;

    public static int tytxca = 2131166061;

    public static int tznrm = 2131165256;

    public static int ucegg = 2131165204;

    public static int ufkqfmb = 2131165186;

    public static int ugtj = 2131165307;

    public static int uifrg = 2131165294;

    public static int ummspgiw = 2131165330;

    public static int uxvs = 2131165284;

    public static int uxyw = 2131166070;

    public static int uypvsy = 2131165920;

    public static int vcpjx = 2131166124;

    public static int vduzqu = 2131165200;

    public static int vjsq = 2131165203;

    public static int vjyw = 2131165466;

    public static int vmypqs = 2131165928;

    public static int vrccutxp = 2131165927;

    public static int vuoxfcls = 2131165328;

    public static int vwqygud = 2131165227;

    public static int vwrddky = 2131165285;

    public static int wdmew = 2131166095;

    public static int wjupwn = 2131165926;

    public static int wmpbrte = 2131166088;

    public static int wrdnoiv = 2131165229;

    public static int wtkvabg = 2131166092;

    public static int wunkq = 2131165255;

    public static int wvlgdlq = 2131165275;

    public static int wxwcwn = 2131165467;

    public static int xbtrwxfo = 2131165249;

    public static int xfltj = 2131165910;

    public static int xkypzv = 2131165465;

    public static int xraanv = 2131165457;

    public static int xteogtkg = 2131165206;

    public static int xxqdrpl = 2131165464;

    public static int ybiqwb = 2131165242;

    public static int yfpnkh = 2131165201;

    public static int yjsgd = 2131165912;

    public static int yndzyedo = 2131165250;

    public static int yoidno = 2131165907;

    public static int ytlppz = 2131165929;

    public static int zeneo = 2131165240;

    public static int zfab = 2131165252;

    public static int zgafrrbi = 2131165324;

    public static int zgowbjb = 2131165468;

    public static int zifiza = 2131165911;

    public static int zjsvmigx = 2131165209;

    public static int zmeeh = 2131166127;

    public static int zphnfzcz = 2131165302;

    public static int zwea = 2131165289;

    public static int zwex = 2131165274;

    public static int zykbnxsm = 2131165979;

    public static int zzystciy = 2131166018;
  }

  public static final class drawable {
    public static int bfjsqnrk = 2131231455;

    public static int bhtan = 2131231387;

    public static int bubqst = 2131231392;

    public static int byulw = 2131232345;

    public static int culxoflr = 2131231458;

    public static int dfkabyw = 2131232403;

    public static int dnnyijo = 2131232344;

    public static int drrqioui = 2131231435;

    public static int dwgs = 2131232337;

    public static int edvlmwmp = 2131232354;

    public static int eezdn = 2131231430;

    public static int ehvwcm = 2131231421;

    public static int ejmloaz = 2131232169;

    public static int fesxk = 2131231424;

    public static int feszd = 2131231446;

    public static int fkdfi = 2131232168;

    public static int gargl = 2131231433;

    public static int gbuhk = 2131232355;

    public static int gjtdojow = 2131232140;

    public static int gokb = 2131231388;

    public static int goko = 2131231457;

    public static int goni = 2131232343;

    public static int gpmre = 2131231409;

    public static int hrlq = 2131231416;

    public static int ifdfi = 2131231395;

    public static int igrwllv = 2131232348;

    public static int ilvwj = 2131231414;

    public static int ilzcge = 2131231415;

    public static int iups = 2131231396;

    public static int iusxzhl = 2131231440;

    public static int jdkqwa = 2131232086;

    public static int jgrfr = 2131231434;

    public static int jjtyak = 2131231419;

    public static int jlpqp = 2131231384;

    public static int jsstgik = 2131231382;

    public static int jxux = 2131231420;

    public static int jxwd = 2131232578;

    public static int kudci = 2131231410;

    public static int lambjfg = 2131231448;

    public static int lgmjory = 2131232142;

    public static int lqpjsymi = 2131232141;

    public static int lshtz = 2131231398;

    public static int mlgefu = 2131231439;

    public static int ntbm = 2131232353;

    public static int nznvlft = 2131231422;

    public static int obvpkpkz = 2131232349;

    public static int ofau = 2131232085;

    public static int ogxhud = 2131231393;

    public static int ommffnio = 2131231389;

    public static int ontdgvy = 2131231431;

    public static int oprcmbfu = 2131231456;

    public static int oxqjrcm = 2131231429;

    public static int pnbhu = 2131231437;

    public static int pzde = 2131231418;

    public static int qevubquq = 2131231425;

    public static int qfxsfog = 2131232342;

    public static int qryoi = 2131231412;

    public static int qtnss = 2131231401;

    public static int raqsz = 2131231459;

    public static int rbsjomr = 2131231406;

    public static int rlghwf = 2131231381;

    public static int rpxbic = 2131231404;

    public static int rthpk = 2131232350;

    public static int rvauvwh = 2131231417;

    public static int sakf = 2131231394;

    public static int sakg = 2131231397;

    public static int sebsjcx = 2131231413;

    public static int sfzzw = 2131232139;

    public static int sjewgmp = 2131231449;

    public static int snqbpdzf = 2131231427;

    public static int sphrdtm = 2131231407;

    public static int srmt = 2131231441;

    public static int stpnsd = 2131231432;

    public static int sunsgz = 2131231411;

    public static int tfwolr = 2131231390;

    public static int thgdlq = 2131231423;

    public static int tonpw = 2131231386;

    public static int tznrm = 2131231454;

    public static int ucegg = 2131231403;

    public static int ufkqfmb = 2131231383;

    public static int uifrg = 2131232402;

    public static int uxvs = 2131232346;

    public static int vduzqu = 2131231399;

    public static int vjsq = 2131231402;

    public static int vwqygud = 2131231426;

    public static int vwrddky = 2131232347;

    public static int wrdnoiv = 2131231428;

    public static int wunkq = 2131231450;

    public static int wvlgdlq = 2131232167;

    public static int xbtrwxfo = 2131231442;

    public static int xteogtkg = 2131231405;

    public static int ybiqwb = 2131231438;

    public static int yfpnkh = 2131231400;

    public static int yndzyedo = 2131231443;

    public static int zeneo = 2131231436;

    public static int zfab = 2131231447;

    public static int zjsvmigx = 2131231408;

    public static int zwea = 2131232352;

    public static int zwex = 2131232143;
  }

  public static final class id {
    public static int axsizbh = 2131297072;

    public static int bfjsqnrk = 2131296740;

    public static int bhtan = 2131296320;

    public static int bubqst = 2131296324;

    public static int byulw = 2131296903;

    public static int ccda = 2131299038;

    public static int cqpkxx = 2131299039;

    public static int csktrbg = 2131297076;

    public static int ctfh = 2131297075;

    public static int culxoflr = 2131296772;

    public static int ddnxpav = 2131296992;

    public static int dfkabyw = 2131296946;

    public static int dnnyijo = 2131296900;

    public static int drrqioui = 2131296593;

    public static int dvenqak = 2131297029;

    public static int dwgs = 2131296868;

    public static int edvlmwmp = 2131296943;

    public static int eezdn = 2131296561;

    public static int ehvwcm = 2131296507;

    public static int ejmloaz = 2131296849;

    public static int enbtq = 2131297050;

    public static int ewrbpm = 2131297001;

    public static int exwkundh = 2131297010;

    public static int fctimcko = 2131296991;

    public static int fesxk = 2131296510;

    public static int feszd = 2131296673;

    public static int fjrde = 2131297078;

    public static int fkdfi = 2131296835;

    public static int fzbnxwt = 2131296951;

    public static int gargl = 2131296577;

    public static int gbuhk = 2131296944;

    public static int gjizih = 2131296954;

    public static int gjtdojow = 2131296799;

    public static int gokb = 2131296321;

    public static int goko = 2131296760;

    public static int goni = 2131296880;

    public static int gpmre = 2131296453;

    public static int gseup = 2131296949;

    public static int gydzbxkx = 2131296982;

    public static int harq = 2131297009;

    public static int hrlq = 2131296493;

    public static int hrrq = 2131299055;

    public static int ifdfi = 2131296327;

    public static int igrwllv = 2131296936;

    public static int ikvrmbyv = 2131296955;

    public static int ilvwj = 2131296484;

    public static int ilzcge = 2131296488;

    public static int inkvk = 2131297081;

    public static int iups = 2131296328;

    public static int iusxzhl = 2131296625;

    public static int jczypgis = 2131297027;

    public static int jdkqwa = 2131296796;

    public static int jfahcy = 2131296950;

    public static int jgrfr = 2131296586;

    public static int jjtyak = 2131296502;

    public static int jlpqp = 2131296318;

    public static int jnzzlol = 2131296961;

    public static int jsstgik = 2131296316;

    public static int jxux = 2131296506;

    public static int jxwd = 2131296947;

    public static int kirhi = 2131296986;

    public static int kudci = 2131296461;

    public static int lambjfg = 2131296680;

    public static int lgmjory = 2131296826;

    public static int lqpjsymi = 2131296800;

    public static int lshtz = 2131296330;

    public static int mgfnkafh = 2131296948;

    public static int mlgefu = 2131296619;

    public static int mpstmkzd = 2131297082;

    public static int ncbp = 2131299036;

    public static int nhumpts = 2131297036;

    public static int ntbm = 2131296941;

    public static int nznvlft = 2131296508;

    public static int obvpkpkz = 2131296938;

    public static int ofau = 2131296795;

    public static int ogxhud = 2131296325;

    public static int ommffnio = 2131296322;

    public static int ontdgvy = 2131296567;

    public static int oprcmbfu = 2131296759;

    public static int oxchbu = 2131297032;

    public static int oxqjrcm = 2131296558;

    public static int pnbhu = 2131296601;

    public static int puxycoh = 2131296993;

    public static int pzde = 2131296501;

    public static int qbjamf = 2131297016;

    public static int qevubquq = 2131296539;

    public static int qfxsfog = 2131296869;

    public static int qryoi = 2131296482;

    public static int qtnss = 2131296333;

    public static int qtxatxov = 2131296975;

    public static int raqsz = 2131296784;

    public static int rbsjomr = 2131296409;

    public static int rihoz = 2131297028;

    public static int rlghwf = 2131296315;

    public static int ropb = 2131297058;

    public static int rpxbic = 2131296388;

    public static int rthpk = 2131296939;

    public static int rvauvwh = 2131296494;

    public static int rycpnmmr = 2131299066;

    public static int sakf = 2131296326;

    public static int sakg = 2131296329;

    public static int sebsjcx = 2131296483;

    public static int sfzzw = 2131296798;

    public static int sjewgmp = 2131296681;

    public static int snqbpdzf = 2131296550;

    public static int sphrdtm = 2131296414;

    public static int srmt = 2131296640;

    public static int sspck = 2131299037;

    public static int stpnsd = 2131296571;

    public static int stsew = 2131299034;

    public static int sunsgz = 2131296463;

    public static int tdti = 2131297035;

    public static int tfwolr = 2131296323;

    public static int thgdlq = 2131296509;

    public static int tinvclx = 2131297052;

    public static int tonpw = 2131296319;

    public static int txyiq = 2131297008;

    public static int tznrm = 2131296719;

    public static int ucegg = 2131296360;

    public static int ufkqfmb = 2131296317;

    public static int ugtj = 2131296976;

    public static int uifrg = 2131296945;

    public static int ummspgiw = 2131297057;

    public static int uxvs = 2131296904;

    public static int vduzqu = 2131296331;

    public static int vjsq = 2131296347;

    public static int vjyw = 2131297085;

    public static int vuoxfcls = 2131297051;

    public static int vwqygud = 2131296543;

    public static int vwrddky = 2131296932;

    public static int wrdnoiv = 2131296551;

    public static int wunkq = 2131296695;

    public static int wvlgdlq = 2131296833;

    public static int wxwcwn = 2131299032;

    public static int xbtrwxfo = 2131296665;

    public static int xkypzv = 2131297084;

    public static int xraanv = 2131297060;

    public static int xteogtkg = 2131296390;

    public static int xxqdrpl = 2131297083;

    public static int ybiqwb = 2131296607;

    public static int yfpnkh = 2131296332;

    public static int yndzyedo = 2131296668;

    public static int yoidno = 2131299048;

    public static int zeneo = 2131296600;

    public static int zfab = 2131296674;

    public static int zgafrrbi = 2131297033;

    public static int zgowbjb = 2131299033;

    public static int zjsvmigx = 2131296433;

    public static int zphnfzcz = 2131296952;

    public static int zwea = 2131296940;

    public static int zwex = 2131296831;
  }

  public static final class integer {
    public static int bhtan = 2131361797;

    public static int bubqst = 2131361838;

    public static int gokb = 2131361798;

    public static int ifdfi = 2131361854;

    public static int iups = 2131361858;

    public static int jlpqp = 2131361795;

    public static int jsstgik = 2131361793;

    public static int ogxhud = 2131361839;

    public static int ommffnio = 2131361799;

    public static int rlghwf = 2131361792;

    public static int sakf = 2131361845;

    public static int sakg = 2131361859;

    public static int tfwolr = 2131361800;

    public static int tonpw = 2131361796;

    public static int ufkqfmb = 2131361794;
  }

  public static final class interpolator {
    public static int jlpqp = 2131427345;

    public static int jsstgik = 2131427343;

    public static int rlghwf = 2131427342;

    public static int ufkqfmb = 2131427344;
  }

  public static final class layout {
    public static int bhtan = 2131492869;

    public static int bubqst = 2131492873;

    public static int drrqioui = 2131494927;

    public static int eezdn = 2131494914;

    public static int ehvwcm = 2131494800;

    public static int fesxk = 2131494895;

    public static int gargl = 2131494922;

    public static int gokb = 2131492870;

    public static int gpmre = 2131492890;

    public static int hrlq = 2131494795;

    public static int ifdfi = 2131492876;

    public static int ilvwj = 2131494793;

    public static int ilzcge = 2131494794;

    public static int iups = 2131492877;

    public static int jgrfr = 2131494923;

    public static int jjtyak = 2131494798;

    public static int jlpqp = 2131492867;

    public static int jsstgik = 2131492865;

    public static int jxux = 2131494799;

    public static int kudci = 2131492891;

    public static int lshtz = 2131492879;

    public static int nznvlft = 2131494801;

    public static int ogxhud = 2131492874;

    public static int ommffnio = 2131492871;

    public static int ontdgvy = 2131494915;

    public static int oxqjrcm = 2131494913;

    public static int pzde = 2131494797;

    public static int qevubquq = 2131494896;

    public static int qryoi = 2131494791;

    public static int qtnss = 2131492882;

    public static int rbsjomr = 2131492887;

    public static int rlghwf = 2131492864;

    public static int rpxbic = 2131492885;

    public static int rvauvwh = 2131494796;

    public static int sakf = 2131492875;

    public static int sakg = 2131492878;

    public static int sebsjcx = 2131494792;

    public static int snqbpdzf = 2131494911;

    public static int sphrdtm = 2131492888;

    public static int stpnsd = 2131494921;

    public static int sunsgz = 2131494790;

    public static int tfwolr = 2131492872;

    public static int thgdlq = 2131494802;

    public static int tonpw = 2131492868;

    public static int ucegg = 2131492884;

    public static int ufkqfmb = 2131492866;

    public static int vduzqu = 2131492880;

    public static int vjsq = 2131492883;

    public static int vwqygud = 2131494910;

    public static int wrdnoiv = 2131494912;

    public static int xteogtkg = 2131492886;

    public static int yfpnkh = 2131492881;

    public static int zeneo = 2131494964;

    public static int zjsvmigx = 2131492889;
  }

  public static final class string {
    public static int bhtan = 2131886085;

    public static int bubqst = 2131886089;

    public static int ehvwcm = 2131887015;

    public static int fesxk = 2131887059;

    public static int gokb = 2131886086;

    public static int gpmre = 2131886106;

    public static int hrlq = 2131886878;

    public static int ifdfi = 2131886092;

    public static int ilvwj = 2131886874;

    public static int ilzcge = 2131886875;

    public static int iups = 2131886093;

    public static int jjtyak = 2131887013;

    public static int jlpqp = 2131886083;

    public static int jsstgik = 2131886081;

    public static int jxux = 2131887014;

    public static int kudci = 2131886183;

    public static int lshtz = 2131886095;

    public static int nznvlft = 2131887016;

    public static int ogxhud = 2131886090;

    public static int ommffnio = 2131886087;

    public static int pzde = 2131887012;

    public static int qryoi = 2131886824;

    public static int qtnss = 2131886098;

    public static int rbsjomr = 2131886103;

    public static int rlghwf = 2131886080;

    public static int rpxbic = 2131886101;

    public static int rvauvwh = 2131886958;

    public static int sakf = 2131886091;

    public static int sakg = 2131886094;

    public static int sebsjcx = 2131886826;

    public static int sphrdtm = 2131886104;

    public static int sunsgz = 2131886806;

    public static int tfwolr = 2131886088;

    public static int thgdlq = 2131887027;

    public static int tonpw = 2131886084;

    public static int ucegg = 2131886100;

    public static int ufkqfmb = 2131886082;

    public static int vduzqu = 2131886096;

    public static int vjsq = 2131886099;

    public static int xteogtkg = 2131886102;

    public static int yfpnkh = 2131886097;

    public static int zjsvmigx = 2131886105;
  }

  public static final class style {
    public static int acnskt = 2131952188;

    public static int adnkg = 2131952449;

    public static int aeiytlqf = 2131952100;

    public static int aeqfrhsa = 2131952275;

    public static int ahiak = 2131951908;

    public static int ahpkvq = 2131952111;

    public static int ajbfte = 2131952463;

    public static int aksdn = 2131952261;

    public static int akytod = 2131952671;

    public static int alebl = 2131952661;

    public static int alkeag = 2131952162;

    public static int alowreew = 2131952266;

    public static int amhqovat = 2131952178;

    public static int ankig = 2131952668;

    public static int aomty = 2131951952;

    public static int atnqcwx = 2131952676;

    public static int auhhra = 2131951869;

    public static int auqxauz = 2131952465;

    public static int avbutadl = 2131952437;

    public static int avutsxfg = 2131952095;

    public static int avuyod = 2131951839;

    public static int awswhfc = 2131952740;

    public static int axbvwx = 2131952427;

    public static int axsizbh = 2131951810;

    public static int axvpam = 2131951870;

    public static int betpwzlm = 2131952060;

    public static int bfjsqnrk = 2131951742;

    public static int bgubylw = 2131952395;

    public static int bhtan = 2131951622;

    public static int biftz = 2131952234;

    public static int bqgw = 2131951956;

    public static int bqpc = 2131952434;

    public static int bqrihomr = 2131952478;

    public static int bqykhi = 2131952093;

    public static int bubqst = 2131951631;

    public static int buezua = 2131951837;

    public static int byulw = 2131951719;

    public static int byvphsyg = 2131952418;

    public static int byzgbgq = 2131951835;

    public static int ccda = 2131951829;

    public static int cclm = 2131952098;

    public static int ccmr = 2131952387;

    public static int ccqg = 2131952253;

    public static int ccso = 2131952417;

    public static int cjbsu = 2131952103;

    public static int copnjvxg = 2131952475;

    public static int cpftup = 2131952424;

    public static int cphjcm = 2131952067;

    public static int cpxiptzw = 2131952458;

    public static int cqnehl = 2131951856;

    public static int cqpkxx = 2131951830;

    public static int csktrbg = 2131951812;

    public static int ctfh = 2131951811;

    public static int ctkz = 2131952065;

    public static int ctuy = 2131952673;

    public static int culxoflr = 2131951750;

    public static int ddnxpav = 2131951787;

    public static int dfkabyw = 2131951731;

    public static int dhtftu = 2131952264;

    public static int dkpnq = 2131952160;

    public static int dktirhwv = 2131952457;

    public static int dlctwdg = 2131952193;

    public static int dnnyijo = 2131951705;

    public static int dogkdhl = 2131952272;

    public static int drojqwz = 2131951950;

    public static int drrqioui = 2131951677;

    public static int dsjejoh = 2131951903;

    public static int dungs = 2131952172;

    public static int duwcab = 2131952439;

    public static int dvenqak = 2131951799;

    public static int dvplv = 2131952066;

    public static int dwgs = 2131951706;

    public static int dwrp = 2131952189;

    public static int dwxr = 2131952473;

    public static int dxtpmlrf = 2131952281;

    public static int ecawxx = 2131952436;

    public static int edvlmwmp = 2131951728;

    public static int eezdn = 2131951672;

    public static int eflufe = 2131952161;

    public static int egnohons = 2131952745;

    public static int ehvwcm = 2131951663;

    public static int eiml = 2131951983;

    public static int ejmloaz = 2131951702;

    public static int enbtq = 2131951808;

    public static int enpdfbym = 2131951864;

    public static int eofpk = 2131952183;

    public static int erydez = 2131952157;

    public static int eseqtgiz = 2131952079;

    public static int esevarpt = 2131952367;

    public static int ewplbtk = 2131951848;

    public static int ewrbpm = 2131951780;

    public static int exspybhh = 2131952398;

    public static int exwkundh = 2131951791;

    public static int eyvsci = 2131952077;

    public static int ezlz = 2131951851;

    public static int ezth = 2131952089;

    public static int ezvf = 2131952170;

    public static int fctimcko = 2131951770;

    public static int fdpih = 2131952104;

    public static int fesxk = 2131951666;

    public static int feszd = 2131951691;

    public static int fetjl = 2131952258;

    public static int ffoydbsv = 2131952446;

    public static int fgijp = 2131952450;

    public static int fhriasc = 2131952666;

    public static int fjgonteu = 2131952445;

    public static int fjrde = 2131951813;

    public static int fjryv = 2131952165;

    public static int fkdfi = 2131951701;

    public static int flknbmo = 2131952384;

    public static int flpp = 2131952053;

    public static int flvq = 2131952177;

    public static int foaxgccv = 2131952461;

    public static int frdwtbp = 2131952674;

    public static int fuwggt = 2131952081;

    public static int fzbnxwt = 2131951736;

    public static int fzcjwtz = 2131952435;

    public static int gargl = 2131951675;

    public static int garqy = 2131952468;

    public static int gbuhk = 2131951729;

    public static int gcjdzu = 2131952080;

    public static int gjizih = 2131951776;

    public static int gjtdojow = 2131951699;

    public static int gmdbbxzw = 2131952176;

    public static int gnossn = 2131952429;

    public static int gokb = 2131951623;

    public static int goko = 2131951744;

    public static int goni = 2131951704;

    public static int gpbe = 2131952471;

    public static int gpmre = 2131951651;

    public static int grtju = 2131952284;

    public static int gserb = 2131951833;

    public static int gseup = 2131951733;

    public static int gtkqmby = 2131951863;

    public static int gumqjxj = 2131952670;

    public static int gwmnxil = 2131952407;

    public static int gydzbxkx = 2131951768;

    public static int haljy = 2131952452;

    public static int harq = 2131951782;

    public static int hawn = 2131952073;

    public static int hazy = 2131952091;

    public static int hbfa = 2131952681;

    public static int hdjihv = 2131952428;

    public static int hiijrex = 2131951852;

    public static int hrlq = 2131951658;

    public static int hrrq = 2131951825;

    public static int hsad = 2131952262;

    public static int hvnkmmc = 2131952444;

    public static int hyrnt = 2131952667;

    public static int hyxxzi = 2131952420;

    public static int hyyjvq = 2131952191;

    public static int hzcfgdg = 2131951955;

    public static int ifdfi = 2131951634;

    public static int ifzvppb = 2131952087;

    public static int igrwllv = 2131951722;

    public static int ikvrmbyv = 2131951763;

    public static int ilvwj = 2131951656;

    public static int ilzcge = 2131951657;

    public static int inkvk = 2131951814;

    public static int ioosel = 2131952455;

    public static int isiyxa = 2131952155;

    public static int iups = 2131951636;

    public static int iusxzhl = 2131951682;

    public static int jczypgis = 2131951793;

    public static int jdkqwa = 2131951694;

    public static int jfahcy = 2131951735;

    public static int jgrfr = 2131951676;

    public static int jhci = 2131952283;

    public static int jirxny = 2131952410;

    public static int jjtyak = 2131951661;

    public static int jlpqp = 2131951620;

    public static int jnmscur = 2131951849;

    public static int jnzzlol = 2131951764;

    public static int jqkddd = 2131952388;

    public static int jqxenksn = 2131952385;

    public static int jsdmu = 2131951847;

    public static int jsstgik = 2131951617;

    public static int jxux = 2131951662;

    public static int jxwd = 2131951732;

    public static int jyjy = 2131952659;

    public static int jzhpc = 2131952682;

    public static int jznhll = 2131952088;

    public static int kenqjcn = 2131952232;

    public static int kgteine = 2131951969;

    public static int kirhi = 2131951769;

    public static int kkrgbe = 2131952184;

    public static int klyvmj = 2131952421;

    public static int knhyrox = 2131952194;

    public static int ktrna = 2131952064;

    public static int ktthxso = 2131952462;

    public static int kudci = 2131951652;

    public static int kvdkrwt = 2131951842;

    public static int kvxsb = 2131951974;

    public static int kxmcjqb = 2131952396;

    public static int kylrhdkb = 2131952278;

    public static int lambjfg = 2131951738;

    public static int ldfxif = 2131952751;

    public static int ldkdliev = 2131952167;

    public static int lgaxhn = 2131951961;

    public static int lgmjory = 2131951697;

    public static int lhkonxjf = 2131951834;

    public static int liotdk = 2131952267;

    public static int lnjh = 2131952277;

    public static int lppac = 2131952431;

    public static int lqpjsymi = 2131951696;

    public static int lshtz = 2131951640;

    public static int lsxlgysg = 2131951957;

    public static int ltzrvdpk = 2131952289;

    public static int ludmgx = 2131952432;

    public static int lzwrosr = 2131952070;

    public static int mccuk = 2131952456;

    public static int mejrdrwo = 2131952094;

    public static int mfncjblp = 2131951865;

    public static int mgfnkafh = 2131951737;

    public static int mirtrae = 2131952090;

    public static int mjiar = 2131952075;

    public static int mlgefu = 2131951681;

    public static int mpstmkzd = 2131951815;

    public static int mqgsanr = 2131952480;

    public static int mqls = 2131952355;

    public static int mtnasjr = 2131952743;

    public static int mvddkor = 2131952287;

    public static int mvhpvzw = 2131951984;

    public static int mwnjcc = 2131952683;

    public static int mxqpk = 2131952419;

    public static int mzsyisq = 2131952288;

    public static int mzwun = 2131952443;

    public static int nabarahy = 2131952054;

    public static int ncbp = 2131951822;

    public static int ncnq = 2131952171;

    public static int ncpmirz = 2131952404;

    public static int ncus = 2131952766;

    public static int nefwdc = 2131952182;

    public static int netpl = 2131952265;

    public static int nhmqw = 2131951973;

    public static int nhmwc = 2131952086;

    public static int nhumpts = 2131951803;

    public static int nkvxzrw = 2131952423;

    public static int nltithv = 2131952771;

    public static int nlwsiugo = 2131952260;

    public static int nnjmew = 2131952678;

    public static int nnnmg = 2131952412;

    public static int nowlru = 2131952738;

    public static int nsmxof = 2131952187;

    public static int ntbm = 2131951726;

    public static int nteklh = 2131951854;

    public static int nvewc = 2131951978;

    public static int nvjmop = 2131952199;

    public static int nvjsroc = 2131951868;

    public static int nxikujs = 2131951867;

    public static int nznvlft = 2131951664;

    public static int obvpkpkz = 2131951727;

    public static int ofau = 2131951693;

    public static int ofmuxdxw = 2131952173;

    public static int ofuc = 2131952416;

    public static int ogxhud = 2131951632;

    public static int oizvm = 2131952470;

    public static int ojeovv = 2131952386;

    public static int oklplnsg = 2131952179;

    public static int ommffnio = 2131951629;

    public static int ontdgvy = 2131951673;

    public static int oprcmbfu = 2131951743;

    public static int opvcmue = 2131951855;

    public static int oqric = 2131952084;

    public static int owih = 2131951857;

    public static int oxchbu = 2131951800;

    public static int oxqjrcm = 2131951671;

    public static int oxvvm = 2131951981;

    public static int ozkttq = 2131952192;

    public static int pbzwlb = 2131952466;

    public static int pcpqpgxl = 2131951902;

    public static int pgzzle = 2131952181;

    public static int phzsyp = 2131952748;

    public static int pime = 2131951971;

    public static int piuy = 2131952274;

    public static int plmor = 2131952092;

    public static int pnbhu = 2131951679;

    public static int pnkabbm = 2131951959;

    public static int pphpup = 2131952469;

    public static int ppibwy = 2131952448;

    public static int ppywe = 2131951958;

    public static int pqtmpx = 2131952202;

    public static int putdvv = 2131951979;

    public static int puxycoh = 2131951779;

    public static int pvelfri = 2131952695;

    public static int pzde = 2131951660;

    public static int pzsi = 2131952101;

    public static int pzugtpt = 2131952235;

    public static int qasocoxv = 2131952677;

    public static int qawmm = 2131952371;

    public static int qbjamf = 2131951792;

    public static int qdcngfps = 2131952263;

    public static int qevubquq = 2131951667;

    public static int qfxsfog = 2131951703;

    public static int qokhlhzu = 2131952413;

    public static int qryoi = 2131951654;

    public static int qsodvqxb = 2131952175;

    public static int qtnss = 2131951643;

    public static int qtxatxov = 2131951765;

    public static int qyyesoer = 2131952200;

    public static int raqsz = 2131951751;

    public static int rarac = 2131952154;

    public static int rbsjomr = 2131951648;

    public static int rcgnpr = 2131952669;

    public static int rclqigsr = 2131952276;

    public static int rcxca = 2131951980;

    public static int rgspt = 2131951840;

    public static int rihoz = 2131951794;

    public static int ripkled = 2131952252;

    public static int rjbkyfn = 2131952368;

    public static int rjhqpgzr = 2131951954;

    public static int rlghwf = 2131951616;

    public static int rnemsbos = 2131952069;

    public static int ropb = 2131951807;

    public static int rovn = 2131952061;

    public static int rpxbic = 2131951646;

    public static int rrcpumrk = 2131952474;

    public static int rsflzu = 2131951953;

    public static int rsoempux = 2131952684;

    public static int rthpk = 2131951723;

    public static int rvauvwh = 2131951659;

    public static int rvhabwk = 2131952414;

    public static int rycpnmmr = 2131951826;

    public static int rzorbghy = 2131952752;

    public static int sagtlmmw = 2131952422;

    public static int sakf = 2131951633;

    public static int sakg = 2131951635;

    public static int sakyh = 2131951853;

    public static int scaad = 2131952056;

    public static int sckmxomf = 2131952400;

    public static int sebsjcx = 2131951655;

    public static int sfzzw = 2131951695;

    public static int sgjahwtb = 2131952158;

    public static int sjewgmp = 2131951739;

    public static int skkuieb = 2131952102;

    public static int skovukz = 2131952233;

    public static int slhudbu = 2131952057;

    public static int snqbpdzf = 2131951669;

    public static int sotfz = 2131952476;

    public static int soucg = 2131951859;

    public static int sphrdtm = 2131951649;

    public static int srmt = 2131951683;

    public static int sspck = 2131951823;

    public static int sthgdb = 2131951910;

    public static int stpnsd = 2131951674;

    public static int stsew = 2131951821;

    public static int sunsgz = 2131951653;

    public static int svxyn = 2131952453;

    public static int sxeopnhl = 2131951977;

    public static int sybrtwd = 2131952454;

    public static int szcgv = 2131952197;

    public static int tceezqk = 2131951970;

    public static int tdti = 2131951802;

    public static int tdus = 2131951862;

    public static int tdyv = 2131952082;

    public static int tebt = 2131952441;

    public static int tfwolr = 2131951630;

    public static int tgvqtfav = 2131952106;

    public static int thgdlq = 2131951665;

    public static int thjgv = 2131952055;

    public static int tinvclx = 2131951805;

    public static int tndfddfi = 2131952467;

    public static int tnkfjum = 2131951841;

    public static int tnnopybc = 2131952447;

    public static int toahscil = 2131952680;

    public static int tonpw = 2131951621;

    public static int tphihz = 2131952164;

    public static int tqtcr = 2131952459;

    public static int tsastn = 2131951962;

    public static int ttvsmzi = 2131951832;

    public static int tvig = 2131952746;

    public static int tvufauj = 2131951836;

    public static int txhud = 2131951975;

    public static int txyiq = 2131951781;

    public static int tytxca = 2131951860;

    public static int tznrm = 2131951741;

    public static int uafdxy = 2131952110;

    public static int ubsvnn = 2131952180;

    public static int ucegg = 2131951645;

    public static int ufkqfmb = 2131951618;

    public static int ugtj = 2131951767;

    public static int uhfy = 2131952415;

    public static int uifow = 2131952747;

    public static int uifrg = 2131951730;

    public static int ukddyg = 2131952425;

    public static int umfpipx = 2131952402;

    public static int ummspgiw = 2131951806;

    public static int umnbutlf = 2131952108;

    public static int umokogne = 2131951982;

    public static int unfvuoy = 2131952068;

    public static int uogvo = 2131952373;

    public static int upctwl = 2131952370;

    public static int usicsc = 2131952430;

    public static int uxkgcryv = 2131952097;

    public static int uxtjwri = 2131951972;

    public static int uxvs = 2131951720;

    public static int uxyw = 2131951861;

    public static int uydp = 2131952166;

    public static int uyhu = 2131952405;

    public static int uyil = 2131952665;

    public static int uypvsy = 2131951838;

    public static int vcpjx = 2131951960;

    public static int vdshe = 2131952114;

    public static int vduzqu = 2131951641;

    public static int vjsq = 2131951644;

    public static int vjyw = 2131951818;

    public static int vkbb = 2131952063;

    public static int vkcd = 2131952107;

    public static int vkkq = 2131952658;

    public static int vlcvud = 2131952403;

    public static int vmypqs = 2131951845;

    public static int vpalbevg = 2131952185;

    public static int vrccutxp = 2131951844;

    public static int vuoxfcls = 2131951804;

    public static int vwqygud = 2131951668;

    public static int vwrddky = 2131951721;

    public static int vxxmri = 2131952062;

    public static int vyoow = 2131952190;

    public static int wdmew = 2131951951;

    public static int wejnwxx = 2131952409;

    public static int wevobaq = 2131952442;

    public static int wfrrmgh = 2131952099;

    public static int wieupvr = 2131952741;

    public static int wjupwn = 2131951843;

    public static int wmpbrte = 2131951893;

    public static int wnff = 2131952105;

    public static int wnxmztzv = 2131952071;

    public static int wnyhiej = 2131952058;

    public static int wrdnoiv = 2131951670;

    public static int wreevnaw = 2131952399;

    public static int wrunc = 2131952662;

    public static int wrwswhje = 2131952408;

    public static int wsfgndiz = 2131952401;

    public static int wtkvabg = 2131951909;

    public static int wunkq = 2131951740;

    public static int wuymvgsb = 2131952074;

    public static int wvlgdlq = 2131951700;

    public static int wwdscv = 2131952116;

    public static int wxlayhd = 2131952440;

    public static int wxwcwn = 2131951819;

    public static int xbtrwxfo = 2131951684;

    public static int xfltj = 2131951827;

    public static int xkypzv = 2131951817;

    public static int xljrxttm = 2131952085;

    public static int xraanv = 2131951809;

    public static int xteogtkg = 2131951647;

    public static int xuxrl = 2131952198;

    public static int xuyiz = 2131952072;

    public static int xxqdrpl = 2131951816;

    public static int yavhnldt = 2131952397;

    public static int yaygr = 2131952096;

    public static int ybejejf = 2131952159;

    public static int ybiqwb = 2131951680;

    public static int ycmxa = 2131952356;

    public static int ycse = 2131952477;

    public static int ydqsq = 2131952059;

    public static int yeuslv = 2131952156;

    public static int yfpnkh = 2131951642;

    public static int yicfzd = 2131952076;

    public static int yjsgd = 2131951831;

    public static int ykpusal = 2131952174;

    public static int ymkme = 2131951985;

    public static int yndzyedo = 2131951690;

    public static int ynhznal = 2131952433;

    public static int yoidno = 2131951824;

    public static int yokmemzt = 2131952460;

    public static int ysylyl = 2131952406;

    public static int ytjcmxv = 2131952472;

    public static int ytlppz = 2131951846;

    public static int ytom = 2131952163;

    public static int ytwq = 2131952737;

    public static int ywjhvece = 2131951976;

    public static int yycxkmkc = 2131952438;

    public static int zbecd = 2131952083;

    public static int zctnwjmr = 2131952729;

    public static int zdrlapt = 2131952282;

    public static int zeneo = 2131951678;

    public static int zfab = 2131951692;

    public static int zfki = 2131952078;

    public static int zftq = 2131952411;

    public static int zfwe = 2131952451;

    public static int zgafrrbi = 2131951801;

    public static int zgowbjb = 2131951820;

    public static int zifiza = 2131951828;

    public static int zjsvmigx = 2131951650;

    public static int zmeeh = 2131951963;

    public static int zphnfzcz = 2131951775;

    public static int zwea = 2131951725;

    public static int zwex = 2131951698;

    public static int zwoq = 2131952109;

    public static int zwus = 2131952426;

    public static int zwzj = 2131952744;

    public static int zykbnxsm = 2131951850;

    public static int zzjqc = 2131952201;

    public static int zzystciy = 2131951858;
  }

  public static final class styleable {
    public static int abspnjof = 3;

    public static int acnskt = 17;

    public static int acuxbkln = 13;

    public static int adnkg = 4;

    public static int aeiytlqf;

    public static int aeqfrhsa = 4;

    public static int afazk = 5;

    public static int ahiak = 65;

    public static int ahpkvq = 5;

    public static int ajbfte = 9;

    public static int aksdn = 38;

    public static int akytod = 4;

    public static int alebl = 4;

    public static int alkeag = 16;

    public static int alowreew;

    public static int amhqovat = 9;

    public static int ankig = 1;

    public static int aomty = 70;

    public static int aqchs = 21;

    public static int ashds = 1;

    public static int atkjm = 28;

    public static int atnqcwx = 7;

    public static int auhhra = 60;

    public static int auqxauz = 10;

    public static int avbutadl;

    public static int avgrvzi = 9;

    public static int avutsxfg = 13;

    public static int avuyod = 31;

    public static int avyococ = 10;

    public static int awcnt = 11;

    public static int awswhfc = 4;

    public static int axbvwx = 4;

    public static int axsizbh = 2;

    public static int axvpam = 61;

    public static int axwnp;

    public static int ayzbajpa = 6;

    public static int ayzum = 24;

    public static int bbggfff;

    public static int bcoqvf;

    public static int bdabay = 13;

    public static int bdozmc = 5;

    public static int betpwzlm = 106;

    public static int bfjsqnrk = 2;

    public static int bfznddf = 20;

    public static int bgubylw;

    public static int bhtan = 4;

    public static int bhvorqso = 14;

    public static int biftz = 32;

    public static int bnwwbw = 29;

    public static int bprabis = 62;

    public static int bqgw = 74;

    public static int bqpc;

    public static int bqrihomr;

    public static int bqykhi = 11;

    public static int broaazyp = 3;

    public static int bsrjzlht = 28;

    public static int btbevnw;

    public static int btuva = 2;

    public static int bubqst = 8;

    public static int buezua = 29;

    public static int buiugf = 32;

    public static int buzjs;

    public static int byulw = 1;

    public static int byvphsyg = 23;

    public static int byzgbgq = 27;

    public static int cawxdgvn = 3;

    public static int cbbznoui = 8;

    public static int cbesfu;

    public static int ccbrleqw = 6;

    public static int ccda = 16;

    public static int cclm = 16;

    public static int ccmr = 1;

    public static int ccqg = 36;

    public static int ccso = 22;

    public static int cczu = 17;

    public static int ceajoca = 4;

    public static int cecaq = 16;

    public static int ceonpu = 45;

    public static int cflxaly = 9;

    public static int cjbsu = 3;

    public static int cjrykyf = 73;

    public static int cmken;

    public static int cnziqd = 7;

    public static int copnjvxg;

    public static int cpftup = 1;

    public static int cphjcm = 113;

    public static int cpxiptzw = 4;

    public static int cqnehl = 48;

    public static int cqpkxx = 17;

    public static int credtg = 3;

    public static int crttagf = 64;

    public static int csktrbg = 4;

    public static int ctfh = 3;

    public static int ctkz = 111;

    public static int ctoxt = 3;

    public static int ctuy = 5;

    public static int cueu = 6;

    public static int cull = 65;

    public static int culxoflr;

    public static int cvuwj = 31;

    public static int cykjbrh = 8;

    public static int ddnxpav = 5;

    public static int dduadrj = 10;

    public static int dfjsfmgr = 1;

    public static int dfkabyw = 3;

    public static int dggl = 1;

    public static int dhfpq = 23;

    public static int dhgvn = 11;

    public static int dhtftu = 41;

    public static int djlucq = 14;

    public static int dkpnq = 14;

    public static int dktirhwv = 3;

    public static int dlakiocu = 1;

    public static int dlctwdg = 22;

    public static int dmtite = 19;

    public static int dnnyijo;

    public static int dogkdhl = 3;

    public static int dphjbrbl = 31;

    public static int dqjpjhwf;

    public static int drojqwz = 68;

    public static int drrqioui = 6;

    public static int dsfdr = 40;

    public static int dsjejoh = 64;

    public static int dtzec = 3;

    public static int duwcab = 2;

    public static int dvenqak = 14;

    public static int dvplv = 112;

    public static int dwgs = 2;

    public static int dwrp = 18;

    public static int dwxr;

    public static int dxal = 2;

    public static int dxor = 60;

    public static int dxtpmlrf;

    public static int dyihn = 1;

    public static int dzmimw = 26;

    public static int edksirdb = 20;

    public static int edvlmwmp;

    public static int edwdp = 25;

    public static int eefovyam = 2;

    public static int eezdn = 1;

    public static int eflufe = 15;

    public static int egifvcz = 69;

    public static int egnohons = 8;

    public static int ehvwcm = 2;

    public static int eiml = 91;

    public static int ejay = 12;

    public static int ejle = 2;

    public static int ejmloaz = 1;

    public static int ejqn = 26;

    public static int ekpwtrhs = 1;

    public static int enbtq = 19;

    public static int endpgq = 2;

    public static int enpdfbym = 56;

    public static int eobsma = 17;

    public static int eofpk = 14;

    public static int epjsxpbr = 6;

    public static int epjvhe = 16;

    public static int eqazuip = 2;

    public static int erydez = 11;

    public static int eseqtgiz = 125;

    public static int esevarpt = 7;

    public static int eudwsunz = 18;

    public static int evldyvns = 1;

    public static int ewplbtk = 40;

    public static int ewrbpm = 7;

    public static int exjtguq;

    public static int exspybhh = 3;

    public static int exwkundh = 10;

    public static int eyvsci = 123;

    public static int ezlz = 43;

    public static int ezth = 7;

    public static int ezvf = 22;

    public static int fagtd = 19;

    public static int fctimcko = 4;

    public static int fdpih = 4;

    public static int fefsetm = 1;

    public static int fesxk = 5;

    public static int fetjl = 37;

    public static int ffoydbsv = 1;

    public static int fgijp = 5;

    public static int fgypnw = 11;

    public static int fhrejx = 3;

    public static int ficwlws = 9;

    public static int finas = 3;

    public static int fjgonteu;

    public static int fjrde = 5;

    public static int fjryv = 19;

    public static int fjzyelc = 44;

    public static int fkdfi;

    public static int flknbmo = 12;

    public static int flpp = 99;

    public static int flthqgns = 8;

    public static int flvq = 7;

    public static int fmqg = 37;

    public static int fmus = 18;

    public static int foaxgccv = 7;

    public static int frdwtbp = 6;

    public static int fsooffs = 15;

    public static int ftbojw = 6;

    public static int fuhrhiwq = 1;

    public static int fzbnxwt = 3;

    public static int fzcjwtz = 1;

    public static int fztwirv = 2;

    public static int gaobejy = 58;

    public static int gargl = 4;

    public static int garqy = 13;

    public static int gaykyr = 26;

    public static int gbuhk = 1;

    public static int gcjdzu = 126;

    public static int gcosaqfn = 4;

    public static int gdjwg = 12;

    public static int gfpxw = 16;

    public static int giytasg = 21;

    public static int gjizih = 5;

    public static int gjtdojow = 5;

    public static int gkndyiog = 14;

    public static int glpxh = 7;

    public static int gmdbbxzw = 6;

    public static int gnossn;

    public static int gokb = 5;

    public static int gpbe = 16;

    public static int gpfwbbq = 7;

    public static int gpjx = 3;

    public static int gpmre = 25;

    public static int gprd = 14;

    public static int grtju = 1;

    public static int gserb = 25;

    public static int gseup = 1;

    public static int gtkqmby = 55;

    public static int gumqjxj = 3;

    public static int gwmnxil = 14;

    public static int gydzbxkx = 2;

    public static int haljy = 7;

    public static int harq = 9;

    public static int hawn = 119;

    public static int hazy = 9;

    public static int hbfa = 1;

    public static int hbvl = 14;

    public static int hdosdrw = 20;

    public static int hezkhlz = 3;

    public static int hgcvbgp = 6;

    public static int hiijrex = 44;

    public static int hkdhwuep = 30;

    public static int hlsjjivy = 26;

    public static int hppcil = 2;

    public static int hqbxwdb = 21;

    public static int hqsofny = 11;

    public static int hrlq;

    public static int hrrq = 19;

    public static int hsad = 39;

    public static int hsfy = 8;

    public static int hslu = 9;

    public static int hsqr = 3;

    public static int hyrnt;

    public static int hyxxzi;

    public static int hyyjvq = 21;

    public static int hzcfgdg = 73;

    public static int ibmfdrwp = 1;

    public static int ibnydzw = 9;

    public static int ieme = 9;

    public static int iesw = 2;

    public static int ifdfi = 11;

    public static int ifzvppb = 5;

    public static int iglilq = 13;

    public static int igrwllv;

    public static int igwhi = 9;

    public static int iijahqtn;

    public static int iiscrfi = 8;

    public static int ijigrjo = 1;

    public static int ikvrmbyv = 6;

    public static int ilbboylu = 53;

    public static int ilumh = 47;

    public static int ilvwj;

    public static int inkvk = 6;

    public static int ioosel = 1;

    public static int iphysu = 56;

    public static int irrarrjr = 59;

    public static int isiyxa = 9;

    public static int itljo = 2;

    public static int itouqj = 13;

    public static int iups = 12;

    public static int iusxzhl = 2;

    public static int ivjknw = 2;

    public static int ivsm = 2;

    public static int ivzp = 24;

    public static int jaoyk = 35;

    public static int jbnscte = 2;

    public static int jbscnn = 1;

    public static int jckqtyfg = 11;

    public static int jczypgis = 12;

    public static int jdeuqtw = 4;

    public static int jdkqwa = 3;

    public static int jfahcy = 2;

    public static int jgrfr = 5;

    public static int jhci;

    public static int jhuez = 14;

    public static int jhwg = 13;

    public static int jidqft = 16;

    public static int jirxny = 17;

    public static int jjtyak;

    public static int jlpqp = 2;

    public static int jnmscur = 41;

    public static int jpsbks = 2;

    public static int jqkddd = 2;

    public static int jscee = 24;

    public static int jsdmu = 39;

    public static int jsstgik;

    public static int jtwqy = 61;

    public static int jvlks = 33;

    public static int jvlnv = 5;

    public static int jxhxgzq = 17;

    public static int jxux = 1;

    public static int jxvmcg = 5;

    public static int jyjy = 3;

    public static int jyuwe = 1;

    public static int jyzg = 8;

    public static int jzhpc = 2;

    public static int jznhll = 6;

    public static int kdunhksd;

    public static int kegvlfgx = 5;

    public static int kenqjcn = 30;

    public static int kfhcw = 29;

    public static int kfhsl = 1;

    public static int kgteine = 82;

    public static int khner = 21;

    public static int kiaqoos = 46;

    public static int kirhi = 3;

    public static int kjbqyobt = 18;

    public static int kkng = 5;

    public static int kkqw = 15;

    public static int kkrgbe = 15;

    public static int kkwb = 3;

    public static int klhddy = 5;

    public static int klyvmj = 1;

    public static int knhyrox = 23;

    public static int knmmlyzq = 3;

    public static int kpdtx = 4;

    public static int kqvyojb = 63;

    public static int ksnyp = 7;

    public static int ktmvsoiy;

    public static int ktrna = 110;

    public static int ktthxso = 8;

    public static int kudci = 26;

    public static int kvdkrwt = 34;

    public static int kvxsb = 87;

    public static int kwivnvj = 11;

    public static int kxmcjqb = 1;

    public static int kyhdvzs = 2;

    public static int lafhxv = 10;

    public static int lambjfg = 1;

    public static int lcxgjipn = 12;

    public static int ldkdliev = 21;

    public static int lfawk = 28;

    public static int lfdjnosa;

    public static int lgaxhn = 79;

    public static int lgmjory = 7;

    public static int lhkonxjf = 26;

    public static int liglbl = 1;

    public static int liotdk = 2;

    public static int lmfom = 8;

    public static int lnjh = 6;

    public static int lnuxgx = 2;

    public static int lnve = 6;

    public static int lnxl = 2;

    public static int loaj = 4;

    public static int lppac = 2;

    public static int lqpjsymi = 6;

    public static int lreox = 18;

    public static int lshtz = 14;

    public static int lsxlgysg = 75;

    public static int ltzrvdpk = 4;

    public static int ludmgx = 3;

    public static int lvdflm = 6;

    public static int lwtml = 5;

    public static int lyvmknl = 23;

    public static int lzwrosr = 116;

    public static int macm = 21;

    public static int mahw = 13;

    public static int maij = 9;

    public static int mccjq = 2;

    public static int mccuk = 2;

    public static int mejrdrwo = 12;

    public static int mfncjblp = 57;

    public static int mgfnkafh;

    public static int mirtrae = 8;

    public static int mjiar = 121;

    public static int mlgefu = 1;

    public static int mpstmkzd = 7;

    public static int mqgsanr = 1;

    public static int mqls = 5;

    public static int mqvd = 10;

    public static int mqwx = 18;

    public static int mrjm = 20;

    public static int mruvmpsf = 5;

    public static int msmzhbb = 11;

    public static int mtnasjr = 6;

    public static int muvuzgr = 1;

    public static int mvbmwx = 49;

    public static int mvddkor = 2;

    public static int mvhpvzw = 97;

    public static int mvtrdr = 28;

    public static int mvzsdod = 19;

    public static int mzsyisq = 3;

    public static int mzwun = 6;

    public static int nabarahy = 100;

    public static int nbdshmfm = 11;

    public static int ncbp = 14;

    public static int ncnq = 23;

    public static int ncpmirz = 9;

    public static int ncus = 1;

    public static int ncwh = 18;

    public static int nddi = 3;

    public static int nefvbbc = 12;

    public static int nefwdc = 12;

    public static int nepsup = 13;

    public static int nhmqw = 86;

    public static int nhmwc = 4;

    public static int nhumpts = 18;

    public static int nkvlj = 3;

    public static int nkvxzrw;

    public static int nlewdtxk;

    public static int nlqsrtl = 9;

    public static int nlwsiugo = 35;

    public static int nnjmew = 9;

    public static int nnniea;

    public static int nnnmg = 12;

    public static int nowlru = 3;

    public static int nsmxof = 16;

    public static int nsscpeq = 12;

    public static int nteklh = 46;

    public static int nucm = 12;

    public static int numf = 17;

    public static int nunictgv = 15;

    public static int nvdpw = 11;

    public static int nvewc = 92;

    public static int nvjmop = 26;

    public static int nvjsroc = 59;

    public static int nxikujs = 58;

    public static int nywwgsbi = 27;

    public static int nznvlft = 3;

    public static int obvpkpkz = 1;

    public static int ocryhhly = 34;

    public static int odnnpw = 30;

    public static int ofau = 2;

    public static int ofmuxdxw = 3;

    public static int ofuc = 21;

    public static int ofzu = 11;

    public static int ogok = 4;

    public static int ogxhud = 9;

    public static int oilrmii = 16;

    public static int oizvm = 15;

    public static int ojeovv;

    public static int ojvtbdx = 12;

    public static int ojwszvb = 5;

    public static int oklplnsg = 10;

    public static int ommffnio = 6;

    public static int ontdgvy = 2;

    public static int oprcmbfu = 3;

    public static int opvcmue = 47;

    public static int opyeux = 4;

    public static int oqric = 2;

    public static int owamn = 4;

    public static int owih = 49;

    public static int oxchbu = 15;

    public static int oxfi = 1;

    public static int oxkp = 50;

    public static int oxmz = 71;

    public static int oxqjrcm;

    public static int oxvvm = 95;

    public static int oyzcyv = 12;

    public static int ozkttq = 19;

    public static int pbomj = 52;

    public static int pbzwlb = 11;

    public static int pcmkajk = 4;

    public static int pcpqpgxl = 63;

    public static int pdnyeo = 2;

    public static int pegalipg = 10;

    public static int pfsipd = 41;

    public static int pgvjuyo;

    public static int pgzzle = 11;

    public static int phnbdace = 7;

    public static int phzsyp = 11;

    public static int pime = 84;

    public static int piuy = 1;

    public static int pjfg = 1;

    public static int pjje = 2;

    public static int pjjs = 8;

    public static int pjnk = 17;

    public static int pjqm = 21;

    public static int pkkuoz = 4;

    public static int plflhyes;

    public static int plmor = 10;

    public static int pnkabbm = 77;

    public static int pnqeux = 2;

    public static int pphpup = 14;

    public static int ppibwy = 3;

    public static int ppjeqb = 24;

    public static int ppywe = 76;

    public static int pqtmpx = 29;

    public static int pupowgw = 1;

    public static int putdvv = 93;

    public static int puxycoh = 6;

    public static int pvelfri;

    public static int pvlfzu = 15;

    public static int pwejltoy = 16;

    public static int pykaxy = 19;

    public static int pzsi = 1;

    public static int pzugtpt = 33;

    public static int pzxxurq = 27;

    public static int qasocoxv = 8;

    public static int qawmm = 10;

    public static int qbjamf = 11;

    public static int qdcngfps = 40;

    public static int qezuehg = 15;

    public static int qfxsfog = 3;

    public static int qfzbfdep = 4;

    public static int qgzukwf = 6;

    public static int qkyaobx = 1;

    public static int qmja = 6;

    public static int qokhlhzu = 13;

    public static int qquip = 25;

    public static int qryoi = 28;

    public static int qsjxl = 23;

    public static int qsodvqxb = 5;

    public static int qtnss = 17;

    public static int qtxatxov;

    public static int quqniqzl = 7;

    public static int qvezimtq = 12;

    public static int qxgzfqd = 26;

    public static int qyyesoer = 27;

    public static int qzeoukjr = 21;

    public static int qzucwc = 13;

    public static int raqsz = 1;

    public static int rarac = 8;

    public static int rbsjomr = 22;

    public static int rcgnpr = 2;

    public static int rclqigsr = 5;

    public static int rcxca = 94;

    public static int relhh = 38;

    public static int reurjlf = 23;

    public static int rgspt = 32;

    public static int rihoz = 13;

    public static int ripkled = 34;

    public static int rjbkyfn = 8;

    public static int rjhqpgzr = 72;

    public static int rlrdzjf = 7;

    public static int rnemsbos = 115;

    public static int rnzeiq = 15;

    public static int rokjuii = 1;

    public static int ropb;

    public static int rovn = 107;

    public static int rpdm = 16;

    public static int rpxbic = 20;

    public static int rraeg = 9;

    public static int rrbae = 22;

    public static int rsflzu = 71;

    public static int rthpk = 2;

    public static int rumwiw = 6;

    public static int rvhabwk = 19;

    public static int rvowme = 13;

    public static int rycpnmmr = 20;

    public static int rzorbghy;

    public static int sajyl = 1;

    public static int sakf = 10;

    public static int sakg = 13;

    public static int sakyh = 45;

    public static int sbolkxe;

    public static int sbve = 22;

    public static int sbwq = 66;

    public static int scaad = 102;

    public static int sckmxomf = 5;

    public static int sdhuxj = 4;

    public static int sfzzw = 4;

    public static int sgjahwtb = 12;

    public static int skkuieb = 2;

    public static int skovukz = 31;

    public static int slgtxu = 2;

    public static int slhudbu = 103;

    public static int snqbpdzf = 1;

    public static int sotfz = 1;

    public static int soucg = 51;

    public static int spevw = 7;

    public static int sphrdtm = 23;

    public static int sqzwk = 3;

    public static int srmt = 3;

    public static int sscnhl = 7;

    public static int sspck = 15;

    public static int ssqd = 14;

    public static int staxp = 5;

    public static int sthgdb = 67;

    public static int stpnsd = 3;

    public static int stsew = 13;

    public static int sunsgz = 27;

    public static int sxeopnhl = 90;

    public static int sxvqrhh = 20;

    public static int sybrtwd;

    public static int szcgv = 24;

    public static int tbkstpvv = 5;

    public static int tceezqk = 83;

    public static int tdljvbhs = 15;

    public static int tdti = 17;

    public static int tdus = 54;

    public static int tdyv;

    public static int tebt = 4;

    public static int tehw;

    public static int tfwolr = 7;

    public static int tgvqtfav;

    public static int thgdlq = 4;

    public static int thjgv = 101;

    public static int tikzt = 17;

    public static int tinvclx = 21;

    public static int tjufxpz = 20;

    public static int tndfddfi = 12;

    public static int tnkfjum = 33;

    public static int tnnopybc = 2;

    public static int toahscil;

    public static int tonpw = 3;

    public static int tphihz = 18;

    public static int tpwscelz = 4;

    public static int tqtcr = 5;

    public static int tsastn = 80;

    public static int ttlchsd = 20;

    public static int ttvsmzi = 24;

    public static int tvig = 9;

    public static int tvufauj = 28;

    public static int txhud = 88;

    public static int txyiq = 8;

    public static int tytxca = 52;

    public static int tznrm = 1;

    public static int uafdxy = 4;

    public static int uajprtus = 27;

    public static int ubptyob = 6;

    public static int ubsvnn = 8;

    public static int ucblvl = 54;

    public static int ucegg = 19;

    public static int udgip = 10;

    public static int ufkqfmb = 1;

    public static int ugnmngke = 22;

    public static int ugtj = 1;

    public static int uhfy = 20;

    public static int uifow = 10;

    public static int uifrg = 2;

    public static int ujruqgog = 9;

    public static int ukddyg = 2;

    public static int ukwhjnw = 8;

    public static int umfpipx = 7;

    public static int umnbutlf = 2;

    public static int umokogne = 96;

    public static int umrht;

    public static int unfvuoy = 114;

    public static int uogvo = 11;

    public static int upctwl = 9;

    public static int uqmtk = 36;

    public static int urbnndoi = 25;

    public static int usicsc = 1;

    public static int utxiir = 9;

    public static int uwofc = 32;

    public static int uxkgcryv = 15;

    public static int uxtjwri = 85;

    public static int uxvs = 2;

    public static int uxyw = 53;

    public static int uydp = 20;

    public static int uyftpekv = 3;

    public static int uyhu = 10;

    public static int uyil = 6;

    public static int uypvsy = 30;

    public static int vaabpcw = 1;

    public static int vaiaq = 72;

    public static int vaica = 55;

    public static int vcoea;

    public static int vcpjx = 78;

    public static int vdrdd = 24;

    public static int vdshe = 6;

    public static int vduzqu = 15;

    public static int vfxer;

    public static int vfxyoyy = 3;

    public static int vjkynd = 1;

    public static int vjsq = 18;

    public static int vjyw = 10;

    public static int vkbb = 109;

    public static int vkcd = 1;

    public static int vkkq = 2;

    public static int vksb = 19;

    public static int vlcvud = 8;

    public static int vlgfexir = 19;

    public static int vlilm = 8;

    public static int vmhkfcsy = 5;

    public static int vmypqs = 37;

    public static int vpalbevg = 13;

    public static int vqemtw = 22;

    public static int vrccutxp = 36;

    public static int vsiynqa = 14;

    public static int vuoxfcls = 20;

    public static int vusqd;

    public static int vwqygud;

    public static int vwyut = 15;

    public static int vxxmri = 108;

    public static int vyoow = 20;

    public static int wambyig = 6;

    public static int wbggzkqx = 22;

    public static int wchsa = 22;

    public static int wdhbtpw = 34;

    public static int wdmew = 69;

    public static int wejnwxx = 16;

    public static int wevobaq = 5;

    public static int wfcdly = 8;

    public static int wfcdtl = 43;

    public static int whgcq = 4;

    public static int wicryvam = 1;

    public static int wieupvr = 5;

    public static int wjqouls = 8;

    public static int wjupwn = 35;

    public static int wmpbrte = 62;

    public static int wniiu = 5;

    public static int wnsm = 2;

    public static int wnxmztzv = 117;

    public static int wnyhiej = 104;

    public static int wreevnaw = 4;

    public static int wrpzkbyg;

    public static int wrunc = 5;

    public static int wrwswhje = 15;

    public static int wsfgndiz = 6;

    public static int wtkvabg = 66;

    public static int wunkq;

    public static int wuymvgsb = 120;

    public static int wvozry = 25;

    public static int wwdscv = 7;

    public static int wxlayhd = 3;

    public static int wxwcwn = 11;

    public static int wynpcwxk = 35;

    public static int xamhf = 8;

    public static int xbtrwxfo = 4;

    public static int xcbkf = 11;

    public static int xcirwz = 67;

    public static int xcsmd = 5;

    public static int xdbwuylp = 4;

    public static int xdicqpx = 23;

    public static int xfcyetkm = 33;

    public static int xflrd;

    public static int xfltj = 21;

    public static int xhalem = 10;

    public static int xkypzv = 9;

    public static int xljrxttm = 3;

    public static int xphtx = 7;

    public static int xplmdv = 12;

    public static int xraanv = 1;

    public static int xren = 29;

    public static int xteogtkg = 21;

    public static int xuiccdxp = 8;

    public static int xuxrl = 25;

    public static int xuyiz = 118;

    public static int xuzrbyir = 70;

    public static int xwmwph = 1;

    public static int xxqdrpl = 8;

    public static int xyxkhhn;

    public static int yavhnldt = 2;

    public static int yaygr = 14;

    public static int ybejejf = 13;

    public static int ybiqwb;

    public static int ycmxa = 6;

    public static int yddp;

    public static int ydqsq = 105;

    public static int yeuslv = 10;

    public static int yfnifdc = 4;

    public static int yfpnkh = 16;

    public static int yfxwehgs = 39;

    public static int yicfzd = 122;

    public static int yjsgd = 23;

    public static int ykpusal = 4;

    public static int ymkme = 98;

    public static int yndzyedo = 5;

    public static int yoidno = 18;

    public static int yokmemzt = 6;

    public static int yrkzwti = 10;

    public static int yryqc = 18;

    public static int yskuu;

    public static int ysylyl = 11;

    public static int ytknbt = 5;

    public static int ytlppz = 38;

    public static int ytom = 17;

    public static int ytvp = 7;

    public static int ytwq = 2;

    public static int ytyu = 3;

    public static int yugu = 42;

    public static int yvbkvtwd = 1;

    public static int ywgdf = 25;

    public static int ywjhvece = 89;

    public static int yycxkmkc = 1;

    public static int yyidyix;

    public static int yzufnejd = 51;

    public static int zbecd = 1;

    public static int zctnwjmr = 1;

    public static int zeneo = 7;

    public static int zepchtny;

    public static int zexvenkh = 48;

    public static int zfab;

    public static int zfki = 124;

    public static int zfkuqpit = 7;

    public static int zftq = 18;

    public static int zftuwnez = 2;

    public static int zfwe = 6;

    public static int zgafrrbi = 16;

    public static int zgjcfqr = 68;

    public static int zgowbjb = 12;

    public static int zifbylxh;

    public static int zifiza = 22;

    public static int zjsvmigx = 24;

    public static int zknwl = 6;

    public static int zmeeh = 81;

    public static int znlhwkjt = 7;

    public static int zphnfzcz = 4;

    public static int zpwgqvw = 2;

    public static int zrunddcp = 10;

    public static int ztzji = 4;

    public static int zvnte = 19;

    public static int zwea = 3;

    public static int zwex = 8;

    public static int zwgvsum = 17;

    public static int zwoq = 3;

    public static int zwus = 3;

    public static int zwytsuh = 10;

    public static int zwzj = 7;

    public static int zxfj = 10;

    public static int zxhu = 4;

    public static int zxmz = 57;

    public static int zxtzvg = 7;

    public static int zykbnxsm = 42;

    public static int zzhceka = 27;

    public static int zzjqc = 28;

    public static int zzystciy = 50;

    public static int[] rlghwf = new int[] { 2130968647, 2130968654, 2130968655, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968962, 2130968981, 2130968982, 2130969014, 2130969132, 2130969140, 2130969146, 2130969147, 2130969151, 2130969168, 2130969190, 2130969317, 2130969450, 2130969501, 2130969508, 2130969509, 2130969725, 2130969729, 2130969862, 2130969876 };

    public static int[] sebsjcx = new int[] { 16842931 };

    public static int[] ilzcge = new int[] { 16843071 };

    public static int[] rvauvwh = new int[0];

    public static int[] pzde = new int[] { 2130968647, 2130968654, 2130968829, 2130969132, 2130969729, 2130969876 };

    public static int[] qevubquq = new int[] { 2130969041, 2130969174 };

    public static int[] wrdnoiv = new int[] { 16842994, 2130968745, 2130968748, 2130969306, 2130969307, 2130969446, 2130969610, 2130969618 };

    public static int[] pnbhu = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    public static int[] feszd = new int[] { 16842960, 16843161 };

    public static int[] sjewgmp = new int[] { 16843161, 16843849, 16843850, 16843851 };

    public static int[] goko = new int[] { 16842964, 16843919, 16844096, 2130969014, 2130969042, 2130969295, 2130969296, 2130969297, 2130969715 };

    public static int[] wvlgdlq = new int[] { 2130969706, 2130969707, 2130969711, 2130969712 };

    public static int[] goni = new int[] { 2130969289, 2130969290, 2130969291 };

    public static int[] vwrddky = new int[] { 16843033, 2130969637, 2130969859, 2130969860 };

    public static int[] ntbm = new int[] { 16843074, 2130969853, 2130969854, 2130969855 };

    public static int[] jxwd = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    public static int[] jnzzlol = new int[] { 16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968994, 2130968995, 2130968996, 2130968997, 2130968999, 2130969000, 2130969001, 2130969002, 2130969018, 2130969074, 2130969110, 2130969119, 2130969218, 2130969299, 2130969771, 2130969826 };

    public static int[] ummspgiw = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968617, 2130968618, 2130968619, 2130968620, 2130968638, 2130968718, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968749, 2130968750, 2130968777, 2130968788, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848, 2130968849, 2130968874, 2130968876, 2130968897, 2130968928, 2130968978, 2130968979, 2130968980, 2130968984, 2130968989, 2130969007, 2130969008, 2130969011, 2130969012, 2130969013, 2130969146, 2130969162, 2130969302, 2130969303, 2130969304, 2130969305, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969478, 2130969479, 2130969480, 2130969500, 2130969502, 2130969550, 2130969553, 2130969554, 2130969555, 2130969582, 2130969583, 2130969584, 2130969585, 2130969629, 2130969630, 2130969736, 2130969794, 2130969796, 2130969797, 2130969798, 2130969800, 2130969801, 2130969802, 2130969803, 2130969814, 2130969815, 2130969879, 2130969880, 2130969882, 2130969883, 2130969921, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945 };

    public static int[] fuwggt = new int[] { 2130968616, 2130968656, 2130969014, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969141, 2130969385, 2130969449, 2130969470, 2130969472, 2130969473, 2130969565 };

    public static int[] wfrrmgh = new int[] { 16843072, 2130968903, 2130969184, 2130969590, 2130969598 };

    public static int[] wnff = new int[] { 16843039, 16843040, 16843840, 2130968656, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710, 2130968711, 2130968712, 2130969126, 2130969322, 2130969323, 2130969324, 2130969470, 2130969472, 2130969473, 2130969477, 2130969590, 2130969598, 2130969602 };

    public static int[] dungs = new int[] { 2130968621 };

    public static int[] zdrlapt = new int[] { 16843071, 16843072, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758, 2130968759, 2130968919, 2130968920, 2130968922, 2130968923, 2130968925 };

    public static int[] jqxenksn = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968780, 2130968781, 2130968785, 2130968786, 2130968789, 2130968790, 2130968791, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968804, 2130968805, 2130968806, 2130968808, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130969030, 2130969138, 2130969152, 2130969156, 2130969568, 2130969590, 2130969598, 2130969607, 2130969816, 2130969831 };

    public static int[] netpl = new int[] { 2130968779, 2130968800, 2130968801, 2130968802, 2130969587, 2130969619, 2130969620 };

    public static int[] kylrhdkb = new int[] { 2130968833, 2130968834, 2130968835, 2130968926, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969059, 2130969121, 2130969378, 2130969576, 2130969578, 2130969716, 2130969862, 2130969864, 2130969865, 2130969872, 2130969875, 2130969878 };

    public static int[] mxqpk = new int[] { 2130969227, 2130969228 };

    public static int[] sagtlmmw = new int[] { 16843173, 16843551, 16844359, 2130968622, 2130969213 };

    public static int[] hdjihv = new int[] { 16843015, 2130968742, 2130968751, 2130968752 };

    public static int[] ynhznal = new int[] { 2130969212, 2130969714 };

    public static int[] ecawxx = new int[] { 16842931, 2130969224, 2130969225, 2130969226, 2130969275, 2130969285, 2130969286 };

    public static int[] hvnkmmc = new int[] { 2130968633, 2130968634, 2130968697, 2130968841, 2130968998, 2130969125, 2130969628, 2130969837 };

    public static int[] svxyn = new int[] { 16842766, 2130968656, 2130968657, 2130968717, 2130969014, 2130969030, 2130969067, 2130969068, 2130969138, 2130969150, 2130969377, 2130969507, 2130969568, 2130969590, 2130969598, 2130969607, 2130969915 };

    public static int[] ytjcmxv = new int[] { 2130968701 };

    public static int[] rrcpumrk = new int[] { 2130969201, 2130969300 };

    public static int[] ycse = new int[] { 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117 };

    public static int[] fhriasc = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969109, 2130969118, 2130969119, 2130969120, 2130969911 };

    public static int[] rsoempux = new int[] { 16843017, 16843264, 2130969123 };

    public static int[] mwnjcc = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static int[] ldfxif = new int[] { 16843173, 16844052 };

    public static int[] nltithv = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968982, 2130968987, 2130969383, 2130969606 };

    public static int[] mbanee = new int[] { 16842931, 16842996, 16842997, 16843137 };

    public static int[] vliwww = new int[] { 16843436, 16843437 };

    public static int[] sqzwr = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968936, 2130969014, 2130969151, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969568, 2130969590, 2130969598, 2130969717, 2130969718, 2130969877 };

    public static int[] sbey = new int[] { 16843237, 2130968756, 2130968780, 2130968782, 2130968783, 2130968784, 2130968785, 2130969568, 2130969590, 2130969598, 2130969708, 2130969717, 2130969718 };

    public static int[] jdywf = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    public static int[] appyztkw = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968912, 2130969157, 2130969158, 2130969458, 2130969604, 2130969885 };

    public static int[] dijwa = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969506, 2130969719 };

    public static int[] kspewogs = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968720, 2130968985, 2130968986, 2130969004, 2130969014, 2130969131, 2130969181, 2130969183, 2130969185, 2130969186, 2130969187, 2130969188, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969204, 2130969206, 2130969208, 2130969209, 2130969384, 2130969590, 2130969598, 2130969720, 2130969721, 2130969722, 2130969723, 2130969886 };

    public static int[] dswow = new int[] { 16843126, 16843465, 2130969467 };

    public static int[] igpqgpc = new int[] { 2130969705 };

    public static int[] ulnsing = new int[] { 2130969469, 2130969476 };

    public static int[] xnsop = new int[] { 16842948, 16842987, 16842993, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969223, 2130969566, 2130969627, 2130969696 };

    public static int[] ksfdsdy = new int[] { 2130969175 };

    public static int[] jljpys = new int[] { 2130968708 };

    public static int[] jqlblmwn = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968626, 2130968627, 2130968639, 2130968646, 2130968656, 2130968822, 2130968902, 2130968972, 2130969127, 2130969131, 2130969139, 2130969159, 2130969220, 2130969547, 2130969548, 2130969579, 2130969580, 2130969581, 2130969724, 2130969733, 2130969916, 2130969928 };

    public static int[] rpmr = new int[] { 2130969624, 2130969625, 2130969626 };

    public static int[] nucf = new int[] { 16843039, 2130968612, 2130968629, 2130968653, 2130968656, 2130968657, 2130969014, 2130969373, 2130969590, 2130969598 };

    public static int[] rmsts = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969501 };

    public static int[] fomcedm = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    public static int[] baal = new int[] { 16843161 };

    public static int[] nkutc = new int[] { 16843044, 16843045, 16843074, 2130969609, 2130969631, 2130969734, 2130969735, 2130969737, 2130969847, 2130969848, 2130969849, 2130969890, 2130969900, 2130969901 };

    public static int[] nkjoqf = new int[] { 16842754, 16842994, 16843087 };

    public static int[] itcshb = new int[] { 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969761, 2130969762, 2130969764, 2130969765, 2130969766 };

    public static int[] vqgca = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969110, 2130969119, 2130969771, 2130969826 };

    public static int[] tfstp = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968953, 2130968954, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969039, 2130969040, 2130969043, 2130969133, 2130969134, 2130969135, 2130969136, 2130969142, 2130969143, 2130969144, 2130969145, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969494, 2130969495, 2130969496, 2130969503, 2130969504, 2130969505, 2130969590, 2130969598, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969730, 2130969731, 2130969732 };

    public static int[] qrgqp = new int[] { 16842804, 2130969028, 2130969029 };

    public static int[] ogky = new int[] { 16842927, 16843072, 2130968743, 2130968830, 2130968831, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130969317, 2130969319, 2130969374, 2130969384, 2130969447, 2130969448, 2130969501, 2130969725, 2130969727, 2130969728, 2130969862, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969873, 2130969874 };

    public static int[] ypudvoc = new int[] { 16842752, 16842970, 2130969471, 2130969474, 2130969836 };

    public static int[] gnobjw = new int[] { 16842964, 2130968656, 2130968657 };

    public static int[] nygqkgu = new int[] { 16842960, 16842994, 16842995 };
  }

  public static final class xml {
    public static int rlghwf = 2132082694;
  }
}
