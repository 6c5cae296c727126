/*
 * Shows the current city weather from the view model and drives banner and full-screen ad loading
 * around the fragment lifecycle. initView defers observeWeather and the test-button wiring to the
 * main looper. The weather observer fills the text fields and picks an icon through
 * getWeatherIcon, which the test button and its long-press table also use. Ads follow two paths
 * that share adReady: checkAndLoadAd loads a banner once per shouldLoadAd, and its eCPM callbacks
 * reach onEcpmReady, which sets adReady; requestFullScreenAd polls a view-model countdown until
 * adReady is true, then loads full-screen ads. Both paths run only when the CSJ_ISQUEST preference
 * is true.
 */
package com.mivalio.szkudou.fragment.memo

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.FragmentMemoBinding
import com.mivalio.szkudou.repository.data.WeatherByCity
import kotlin.random.Random
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils

class FragMemo : BaseFragment<FragmentMemoBinding, MemoViewModel>() {

    /**
     * Set to false by checkAndLoadAd before loading, so later onResume calls skip the banner load;
     * it is public, so setting it back to true elsewhere makes the next resume load again.
     */
    var shouldLoadAd = true

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Cleared in onDestroy, so a post still queued on handler does nothing once the fragment is
     * being torn down.
     */
    private var viewReady = false
    /**
     * Starts false and is set only by onEcpmReady; until then requestFullScreenAd keeps restarting
     * its countdown instead of loading a full-screen ad.
     */
    var adReady = false

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_memo


    override fun initView() {
        viewReady = true

        // Posting runs the setup in a later main-looper message, after initView returns. onDestroy
        // removes anything still queued, and the isAdded/isDetached checks cover a fragment that
        // left its host in the meantime. An exception from either step is only logged.
        handler.post {
            if (viewReady && isAdded && !isDetached) {
                try {
                    observeWeather()
                    bindClickListeners()
                } catch (e: Exception) {
                    LogUtils.e("FragMemo", "初始化视图数据失败: ${e.message}")
                }
            }
        }
    }

    override fun onNetworkDisconnected() {
    }

    override fun onNetworkConnected() {
    }

    override fun onDestroy() {
        // viewReady is cleared and queued posts are dropped before super.onDestroy, so no deferred
        // setup runs after this point; both ad managers are destroyed afterwards.
        viewReady = false
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()
    }

    override fun onPause() {
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onResume() {
        // Each resume with the preference set starts another countdown chain. checkAndLoadAd runs
        // after super.onResume and loads the banner at most once per shouldLoadAd.
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            requestFullScreenAd()
        }
        viewModel?.resumeTimer()
        super.onResume()
        checkAndLoadAd()
    }

    private fun observeWeather() {
        // Observed with the view as lifecycle owner. Assumes lives has at least one entry.
        viewModel?.getWeatherEvent()?.observe(viewLifecycleOwner) { weather: WeatherByCity? ->
            LogUtils.d(weather)
            weather?.let {
                val live = it.lives[0]
                binding?.cityText?.text = "${live.provinceAlias} ${live.city}"
                binding?.weatherText?.text = live.weatherAlias
                binding?.temperatureText?.text = live.temperatureAlias
                binding?.windDirectionText?.text = live.winddirectionAlias
                // Humidity gets a percent sign, so 65 is shown as "65%".
                binding?.humidityText?.text = "${live.humidity}%"
                binding?.windPowerText?.text = live.windpower
                updateWeatherIcon(live.weatherAlias)
            }
        }
        // Requested after the observer is registered, so the result reaches it.
        viewModel?.requestWeather()
    }

    private fun bindClickListeners() {
        if (!isAdded || isDetached) return

        binding?.testWeatherButton?.setOnClickListener { cycleTestWeather() }
        binding?.testWeatherButton?.setOnLongClickListener {
            showIconTable()
            true // 返回true表示消费了长按事件
        }
    }

    private val weatherTypes = listOf(
        "晴", "少云", "晴间多云", "多云", "阴", "小雨", "中雨", "大雨", "暴雨", "雷阵雨",
        "雷阵雨并伴有冰雹", "阵雨", "冻雨", "雨夹雪", "小雪", "中雪", "大雪", "暴雪", "阵雪",
        "雾", "霾", "沙尘暴", "扬沙", "浮尘", "微风", "强风", "大风", "龙卷风", "热", "冷", "未知天气"
    )

    private var weatherIndex = 0 // 当前测试类型的索引

    private fun cycleTestWeather() {
        if (!isAdded || isDetached) return

        // Shows the entry at weatherIndex, then advances it modulo the 31-entry list; after the
        // toast reads 31/31, the next press starts again at the first entry.
        val currentWeather = weatherTypes[weatherIndex]
        binding?.weatherText?.text = currentWeather
        updateWeatherIcon(currentWeather)

        ToastUtils.showShort("测试天气: $currentWeather (${weatherIndex + 1}/${weatherTypes.size})")

        // 移动到下一个天气类型，循环机制
        weatherIndex = (weatherIndex + 1) % weatherTypes.size
    }


    /**
     * The upper bound of nextLong is exclusive, so this is always 2. With the >= 0 check below,
     * full-screen loads can run at counts 2, 1 and 0, three in all, before the chain stops.
     */
    var retryCount: Long = Random.nextLong(2L, 3L)

    // 计时结束后：广告已就绪则在剩余次数内展示全屏广告，否则继续等待
    private fun requestFullScreenAd() {

        viewModel?.startCountDown {

            // adReady turns true only through onEcpmReady, so until an eCPM arrives the else
            // branch keeps starting a fresh countdown.
            if (adReady) {
                if (retryCount >= 0) {
                    FullScreenAdManager.loadAd(
                        requireActivity(),
                        {
                            // Each time this callback fires, the count drops by one and a new
                            // countdown begins; the eCPM callback below does not restart the
                            // chain.
                            retryCount--
                            requestFullScreenAd()

                        }, { ecpm ->
                            onEcpmReady(ecpm)

                        })
                }
            } else {
                requestFullScreenAd()
            }
        }


    }

    private fun onEcpmReady(ecpm: String) {
        adReady = true
        // adReady is set even for an empty eCPM, but only non-empty values are submitted.
        if (ecpm.isEmpty()) return

        val uuid = SpUtils.getInstance().getString("UUID")
        // The device id is stored under UUID only when none is saved yet, so later calls keep the
        // first value.
        if (uuid.isNullOrEmpty()) {
            SpUtils.getInstance().put("UUID", activity?.let { DeviceIdUtils.getDeviceId(it) })
        }

        viewModel?.submitEcpm(ecpm)
    }


    // 配置：天气类型 → 图标资源ID
    private fun getWeatherIcon(weather: String) = when {
        // Must stay ahead of the sunny check, since "晴间多云" contains "晴".
        weather.contains("少云") || weather.contains("晴间多云") || weather.contains("多云") -> R.drawable.ic_weather_cloudy
        weather.contains("晴") -> R.drawable.ic_weather_sunny
        weather.contains("阴") -> R.drawable.ic_weather_overcast
        // Reached only when no cloud, sunny or overcast keyword matched. The sleet check comes
        // after this group, and the bare 雨 catch-all after the sleet check, so 雨夹雪 gets the snow
        // icon.
        weather.contains("雷阵雨并伴有冰雹") || weather.contains("雷阵雨") || weather.contains("强雷阵雨") ||
                weather.contains("阵雨") || weather.contains("强阵雨") || weather.contains("特大暴雨") ||
                weather.contains("大暴雨") || weather.contains("暴雨") || weather.contains("大雨") ||
                weather.contains("中雨") || weather.contains("小雨") || weather.contains("毛毛雨") ||
                weather.contains("细雨") || weather.contains("极端降雨") || weather.contains("冻雨") -> R.drawable.ic_weather_rain
        weather.contains("雨夹雪") || weather.contains("阵雨夹雪") || weather.contains("雨雪天气") -> R.drawable.ic_weather_snow
        weather.contains("雨") -> R.drawable.ic_weather_rain
        // Snow keywords come after every rain check, so 小雪 passes them all and lands here.
        weather.contains("暴雪") || weather.contains("大雪") || weather.contains("中雪") ||
                weather.contains("小雪") || weather.contains("阵雪") || weather.contains("雪") -> R.drawable.ic_weather_snow
        // Strong-wind keywords share the cloudy icon, while the light winds below map to sunny.
        weather.contains("龙卷风") || weather.contains("飓风") || weather.contains("热带风暴") ||
                weather.contains("风暴") || weather.contains("狂爆风") || weather.contains("烈风") ||
                weather.contains("疾风") || weather.contains("大风") || weather.contains("强风") ||
                weather.contains("劲风") -> R.drawable.ic_weather_cloudy
        weather.contains("清风") || weather.contains("和风") || weather.contains("微风") -> R.drawable.ic_weather_sunny
        weather.contains("有风") -> R.drawable.ic_weather_cloudy
        weather.contains("平静") -> R.drawable.ic_weather_sunny
        weather.contains("霾") || weather.contains("雾") || weather.contains("沙尘暴") ||
                weather.contains("扬沙") || weather.contains("浮尘") -> R.drawable.ic_weather_fog
        weather.contains("热") -> R.drawable.ic_weather_sunny
        // After 热 and 冷, anything unmatched, such as 未知天气 in the test list, falls to the sunny
        // default.
        weather.contains("冷") -> R.drawable.ic_weather_snow
        else -> R.drawable.ic_weather_sunny // 默认晴天
    }

    // 更新图标（直接替换资源ID）
    private fun updateWeatherIcon(weather: String) {
        if (!isAdded || isDetached) return
        binding?.weatherIcon?.setImageResource(getWeatherIcon(weather))
    }


    private fun showIconTable() {
        if (!isAdded || isDetached) return

        val sb = StringBuilder()
        sb.append("天气图标对应关系:\n\n")

        weatherTypes.forEachIndexed { index, weather ->
            val iconRes = getWeatherIcon(weather)
            // Maps each icon back to a label; overcast and fog share an emoji but keep different
            // labels. Lines are numbered from 1, matching the counter shown by cycleTestWeather.
            val iconDesc = when (iconRes) {
                R.drawable.ic_weather_sunny -> "晴天☀️"
                R.drawable.ic_weather_cloudy -> "多云☁️"
                R.drawable.ic_weather_overcast -> "阴天🌫️"
                R.drawable.ic_weather_rain -> "雨天🌧️"
                R.drawable.ic_weather_snow -> "雪天❄️"
                R.drawable.ic_weather_fog -> "雾天🌫️"
                else -> "未知❓"
            }
            sb.append("${index + 1}. $weather → $iconDesc\n")
        }

        // No dialog is shown when the fragment has no activity.
        activity?.let {
            AlertDialog.Builder(it)
                .setTitle("天气图标测试列表")
                .setMessage(sb.toString())
                .setPositiveButton("确定", null)
                .show()
        }
    }

    private fun checkAndLoadAd() {
        // shouldLoadAd is cleared first, so a second resume while this load is pending does not
        // start another.
        if (shouldLoadAd) {
            shouldLoadAd = false
            showLoadingDialog(activity)
            // With the preference off, the loading dialog is dismissed at once; otherwise
            // dismissal is left to a callback passed to loadAd.
            if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                binding?.let { binding ->
                    binding.adContainer.let { adContainer ->
                        activity?.let { it ->
                            hideNavigationBar()
                            // Two of the callbacks set ad type 1 and go through onEcpmReady, which
                            // is what first lets requestFullScreenAd leave its waiting loop.
                            // Another callback clears shouldLoadAd and switches to a full-screen
                            // layout.
                            viewModel?.loadAd(requireActivity(), {
                                viewModel!!.setAdType(1)
                                onEcpmReady(it)
                                hideNavigationBar()
                                shouldLoadAd = false
                            }, it, adContainer, { ecpm ->
                                viewModel!!.setAdType(1)
                                onEcpmReady(ecpm)
                                hideNavigationBar()
                            }, { dismissAlertDialog() }, {
                                shouldLoadAd = false
                                setLayoutFullScreen()
                            })
                        }
                    }
                }
            } else {
                dismissAlertDialog()
            }
        }
    }
}
